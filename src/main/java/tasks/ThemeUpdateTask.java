package tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.fw1;

import app.billing.AppPreferences;
import app.core2.ThemeSettings;
import functions.ExportCallback;
import lambdas.ProviderBase;

/**
 * Takes the shared theme that fw1.I read for SharedThemeReceiver: kind 0 when the shared theme was
 * just activated, 1 when it was updated. [previousThemeId] is the theme id from before the broadcast.
 */
public final class ThemeUpdateTask extends ProviderBase implements ExportCallback {
    public final AppPreferences prefs;
    public final Object receiver;
    public final int previousThemeId;
    public final Context context;
    public final int kind;

    public ThemeUpdateTask(AppPreferences prefs, Object receiver, int previousThemeId, Context context, int kind) {
        super(1);
        this.prefs = prefs;
        this.receiver = receiver;
        this.previousThemeId = previousThemeId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ThemeSettings theme = (ThemeSettings) value;
        // an update only counts while the shared theme is the one in use
        if (theme != null && (kind == 0 || previousThemeId == AppPreferences.THEME_SHARED)) {
            // the same fields as the splash screen's shared-theme set-up (SwitchActionLambda 11)
            prefs.setBackgroundColor(theme.primary);
            prefs.setPrimaryColor(theme.accent);
            prefs.setAccentColor(theme.dark);
            prefs.setTextColor(theme.amoled);
            if (prefs.getThemeColor() != theme.colorIndex) {
                prefs.setThemeColor(theme.colorIndex);
                fw1.j(context);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
