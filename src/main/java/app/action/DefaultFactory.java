/*
 * Builds a default value chosen by an integer kind. Some kinds return a fresh mutable holder on
 * every call, others return a shared singleton, a few return a boolean, and the rest return null.
 * One static instance per listed kind lets callers pass a factory without allocating one. invoke()
 * checks the kind in a fixed if chain followed by a final switch; each kind matches at most one
 * branch, so the order of the tests doesn't change the result.
 */
package app.action;

import app.canvas.ColorValue;
import app.canvas.PathMeasureWrapper;
import app.contacts.ContactsStore;
import app.contacts.OverscrollConfiguration;
import app.state.derived.BackgroundLooperInfo;
import app.state.derived.MainLooperInfo;
import app.wallpaper.flow.WallpaperDefaults;

import android.graphics.PathMeasure;
import android.os.Looper;

import core.Unit;

import counters.Counter;

import defaults.Defaults;

import functions.BindingProvider;

import input.KeyboardState;
import input.PointerState;

import java.util.LinkedHashMap;

import lambdas.ProviderBase;

import observable.ObservableMap;

import scroll.ScrollAnimator;

import system.SystemDefaults;

import theme.ColorSpace;
import theme.Spacer;
import theme.ThemeColors;
import theme.ThemeDefaults;

public final class DefaultFactory extends ProviderBase implements BindingProvider {
    /**
     * For kinds 0, 1, 6, 7, 14, 21, 22, 27, 28 and 29, and for any value outside 0 to 29, invoke()
     * returns null.
     */
    public final int kind;

    public DefaultFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * invoke() reads only kind and keeps no state between calls, so one instance per kind can be
     * shared freely.
     */
    public static final DefaultFactory factory0 = new DefaultFactory(0);
    public static final DefaultFactory factory1 = new DefaultFactory(1);
    public static final DefaultFactory factory2 = new DefaultFactory(2);
    public static final DefaultFactory factory3 = new DefaultFactory(3);
    public static final DefaultFactory factory4 = new DefaultFactory(4);
    public static final DefaultFactory factory5 = new DefaultFactory(5);
    public static final DefaultFactory factory6 = new DefaultFactory(6);
    public static final DefaultFactory factory7 = new DefaultFactory(7);
    public static final DefaultFactory factory8 = new DefaultFactory(8);
    public static final DefaultFactory factory9 = new DefaultFactory(9);
    public static final DefaultFactory factory10 = new DefaultFactory(10);
    public static final DefaultFactory factory11 = new DefaultFactory(11);
    public static final DefaultFactory factory12 = new DefaultFactory(12);
    public static final DefaultFactory factory13 = new DefaultFactory(13);
    public static final DefaultFactory factory14 = new DefaultFactory(14);
    public static final DefaultFactory factory15 = new DefaultFactory(15);
    public static final DefaultFactory factory16 = new DefaultFactory(16);
    public static final DefaultFactory factory17 = new DefaultFactory(17);
    public static final DefaultFactory factory18 = new DefaultFactory(18);
    public static final DefaultFactory factory20 = new DefaultFactory(20);

    public static final DefaultFactory factory21 = new DefaultFactory(21);

    public static final DefaultFactory factory22 = new DefaultFactory(22);

    public static final DefaultFactory factory23 = new DefaultFactory(23);

    public static final DefaultFactory factory24 = new DefaultFactory(24);

    public static final DefaultFactory factory25 = new DefaultFactory(25);

    public static final DefaultFactory factory26 = new DefaultFactory(26);

    public static final DefaultFactory factory27 = new DefaultFactory(27);

    public static final DefaultFactory factory28 = new DefaultFactory(28);

    public static final DefaultFactory factory29 = new DefaultFactory(29);

    /**
     * Only kind 4 yields FALSE, and kind 11 and every other kind yield TRUE; invoke() calls this
     * for kinds 4, 11 and 13 only, which gives false, true and true.
     */
    public final Boolean defaultBoolean() {
        switch (kind) {
            case 4:  return Boolean.FALSE;
            case 11: return Boolean.TRUE;
            default: return Boolean.TRUE;
        }
    }

    // Kinds without a default value yield null.
    @Override
    public final Object invoke() {
        int i = kind;
        if (i == 4) {
            return defaultBoolean();
        }
        if (i == 5) {
            // Each call builds a separate ScrollAnimator, so callers never share one.
            return new ScrollAnimator();
        }
        if (i == 8) {
            return WallpaperDefaults.defaults;
        }
        if (i == 9) {
            return Defaults.instance;
        }
        if (i == 10) {
            return ColorSpace.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 0xF);
        }
        if (i == 11) {
            return defaultBoolean();
        }
        if (i == 13) {
            return defaultBoolean();
        }
        if (i == 15) {
            // The five ThemeDefaults values are passed in order from first to fifth.
            return new ThemeColors(ThemeDefaults.first, ThemeDefaults.second, ThemeDefaults.third, ThemeDefaults.fourth, ThemeDefaults.fifth);
        }
        if (i == 16) {
            return new Counter(0);
        }
        if (i == 17) {
            return SystemDefaults.instance;
        }
        if (i == 18) {
            return new Spacer();
        }
        if (i == 19) {
            // The check runs on every call, so the result follows whether the main looper exists
            // at that moment.
            return Looper.getMainLooper() != null ? MainLooperInfo.instance : BackgroundLooperInfo.instance;
        }
        if (i == 20) {
            // Each call gets a new, empty map; LinkedHashMap keeps keys in insertion order.
            return new ObservableMap(new LinkedHashMap<>());
        }
        if (i == 25) {
            return new PointerState();
        }
        if (i == 24) {
            return Unit.instance;
        }
        if (i == 23) {
            return new PathMeasureWrapper(new PathMeasure());
        }
        if (i == 2) {
            return ContactsStore.instance;
        }
        if (i == 3) {
            return new OverscrollConfiguration();
        }
        if (i == 26) {
            return new KeyboardState();
        }
        // Only kind 12 is left for the switch; it wraps ColorValue.defaultValue in a new
        // ColorValue on each call.
        switch (i) {
            case 12:
                return new ColorValue(ColorValue.defaultValue);
            default:
                return null;
        }
    }
}
