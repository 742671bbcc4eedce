/*
 * Bundles many unrelated one-argument callbacks into one class: the opcode set at construction
 * picks a branch of invoke, and target is cast to whatever object that branch works on. Several
 * branches forward to setAlertDialog, handleText, handleError or handleToggle, which switch on the
 * same opcode again. A helper's default branch is therefore reached only by the opcodes that
 * invoke routes to it. Branches store dialog handles, parse colors, handle errors, apply a shared
 * theme at startup, replace list state, start a wallpaper download, pad for insets and select
 * tabs. Cases 2 and 15 return a value; every other branch returns UnitValue.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.material.tabs.TabLayout;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.activities.FAQActivity;
import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.dalvilor.activities.SplashActivity;

import java.util.ArrayList;

import app.media.tasks.WallpaperDownloadActionKt;
import app.dispatch2.AlertDialogHandle;
import app.billing.AppPreferences;
import functions.ExportCallback;
import app.binding2.FastScrollerEvent;
import app.channels.Launcher;
import checks.ViewBindings;
import app.collections.ListState;
import app.conversation2.ContentSettingsBinding;
import app.core2.ListChange;
import app.core2.ThemeSettings;
import app.dispatch.DispatchError;
import app.dispatch.DispatchQueue;
import app.extensions.ContentQueries;
import app.flow.MutableState;
import app.graphics.Insets;
import app.input.PointerEvent;
import app.insets.WindowInsetsHolder;
import lambdas.ProviderBase;
import app.notify.NotificationHelper;
import app.resolve.Config;
import app.resolve.ModelSpec;
import app.resolve.Resolver;
import app.resolve.Result;
import app.runtime.UnitValue;
import app.binding2.BaseActivity;
import app.screens.ViewModelHolder;
import app.scroll.ScrollerTag;
import app.symbols.EmptyValue;
import app.tasks.PendingTask;
import app.ui.BackupDialog;
import app.ui.ColorDialog;
import app.ui.ColorPicker;
import app.ui.DeleteDialog;
import app.ui.ExportDialog;
import app.ui.FeedbackDialog;
import app.ui.ImportDialog;
import app.ui.LicenseDialog;
import app.ui.PermissionDialog;
import app.ui.RateDialog;
import app.ui.RestoreDialog;
import app.ui.SettingsPanel;
import app.ui.ThemeDialog;
import app.updates.Event;
import app.updates.StateUpdater;
import app.updates.Wrapper;

/**
 * The target is untyped, so pairing an opcode with the wrong target object fails with a
 * ClassCastException at that branch's cast.
 */
public final class SwitchActionLambda extends ProviderBase implements ExportCallback {
    /**
     * invoke has no case 3. Opcode 3, negative opcodes and opcodes above 28 fall to the default
     * branch, which calls setAlertDialog; its default branch treats target as a FeedbackDialog.
     */
    public final int opcode;
    public final Object target;

    public SwitchActionLambda(int opcode, Object target) {
        super(1);
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = opcode;
        Object obj2 = target;
        switch (i) {
            case 0:
                // compareAndSet on the shared started flag succeeds only for the first caller, so
                // launch runs once; later calls from any instance return unit without launching.
                if (StartupGuard.started.compareAndSet(false, true)) {
                    ((Launcher) obj2).launch(unit);
                }
                return unit;
            case 1:
                StateUpdater.update((Event) obj, ((Wrapper) obj2).value);
                return unit;
            case 2:
                Config config = (Config) obj;
                Resolver resolver = (Resolver) obj2;
                ModelSpec model = config.model;
                int i2 = config.column;
                int i3 = config.row;
                Object obj3 = config.role;
                // Builds a new Config with its first field set to null and model, column, row and
                // role copied from the argument. It then returns only the value of the Result the
                // resolver produces.
                return ((Result) resolver.apply(new Config(null, model, i2, i3, obj3))).value;
            case 4:
                PointerEvent pointerEvent = (PointerEvent) obj;
                ((androidx.compose.ui.node.a_2) obj2).V(pointerEvent);
                return unit;
            // Cases 5 and 6 share this path, and handleError tells them apart by opcode.
            case 5:
                handleError((Throwable) obj);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            case 7:
                handleToggle(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                FastScrollerEvent indicatorEvent = (FastScrollerEvent) obj;
                FastScrollerView fastScrollerView = (FastScrollerView) obj2;
                ScrollerTag scrollerTag = FastScrollerView.g0;
                // The event argument is only cast; the branch just calls d() on the scroller view.
                fastScrollerView.d();
                return (unit);
            case 9:
                handleToggle(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                WindowInsetsHolder insetsHolder = (WindowInsetsHolder) obj;
                ViewBindings.requireParam("it", insetsHolder);
                // Only the start and end of the returned insets are applied as padding to the
                // activity.
                Insets insets = insetsHolder.getInsets(143);
                ViewBindings.requireValue("getInsets(...)", insets);
                BaseActivity baseActivity = (BaseActivity) obj2;
                ExportCallback exportCallback = BaseActivity.defaultCallback;
                baseActivity.applyPadding(insets.start, insets.end);
                return (unit);
            case 11:
                ThemeSettings sharedTheme = (ThemeSettings) obj;
                // With a null shared theme the stored preferences are left unchanged, but
                // launchMain below still runs.
                if (sharedTheme != null) {
                    SplashActivity activity = (SplashActivity) obj2;
                    SplashActivity splashActivity = activity;
                    AppPreferences appPreferences = ContentQueries.getConfig(splashActivity);
                    SharedPreferences sharedPreferences = appPreferences.prefs;
                    ViewBindings.requireNotNull(sharedPreferences);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // apply() updates the preferences in memory right away and writes them to disk
                    // in the background.
                    edit.putBoolean("was_shared_theme_forced", true);
                    edit.apply();
                    appPreferences.setThemeForced(true);
                    appPreferences.clearCustomColors();
                    // Custom colors are cleared before the four colors from the shared theme are
                    // written, so only the shared values remain.
                    appPreferences.setBackgroundColor(sharedTheme.primary);
                    appPreferences.setPrimaryColor(sharedTheme.accent);
                    appPreferences.setAccentColor(sharedTheme.dark);
                    appPreferences.setTextColor(sharedTheme.amoled);
                    int themeColor = ContentQueries.getConfig(splashActivity).getThemeColor();
                    int i4 = sharedTheme.colorIndex;
                    // The theme color is rewritten, and fw1.j called, only when it differs. For
                    // example, a stored index of 3 and a shared index of 5 stores 5 and calls
                    // fw1.j; matching indexes skip both.
                    if (themeColor != i4) {
                        ContentQueries.getConfig(splashActivity).setThemeColor(i4);
                        fw1.j(splashActivity);
                    }
                }
                ((SplashActivity) obj2).launchMain();
                return unit;
            case 12:
                handleText((String) obj);
                return unit;
            case 13:
                ArrayList list = (ArrayList) obj;
                ViewBindings.requireParam("list", list);
                MutableState mutableState = ((ViewModelHolder) obj2).flow;
                Object current;
                Object newValue;
                // Retry until the state is swapped atomically
                do {
                    // Optimistic update: read the value, compute a replacement from the list, and
                    // retry if another writer changed the state before compareAndSet.
                    current = mutableState.getValue();
                    ListState listState = (ListState) current;
                    newValue = fw1.e0(list);
                    EmptyValue emptyValue = ViewBindings.NULL_MARKER;
                    // A null current value or a null new value is replaced by
                    // ViewBindings.NULL_MARKER before the compare-and-set.
                    if (current == null) {
                        current = emptyValue;
                    }
                    if (newValue == null) {
                        newValue = emptyValue;
                    }
                } while (!mutableState.compareAndSet(current, newValue));
                return unit;
            case 14:
                WallpaperModel it = (WallpaperModel) obj;
                ViewBindings.requireParam("it", it);
                WallpaperActivity wallpaperActivity = (WallpaperActivity) obj2;
                int i5 = WallpaperActivity.$stable;
                WallpapersViewModel viewModel = wallpaperActivity.getViewModel();
                // The download coroutine starts only when the pager flag is true; otherwise the
                // selected wallpaper is ignored.
                if (((Boolean) viewModel.getWallpapersPager().getValue()).booleanValue()) {
                    ViewBindings.launch(com.google.android.gms.internal.play_billing.b2_2.E(viewModel), null, null, (scope, continuation) -> WallpaperDownloadActionKt.WallpaperDownloadAction(wallpaperActivity, it, viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            case 15:
                ViewBindings.requireParam("it", (Context) obj);
                // Returns the target TextView whatever context is passed, once the context is
                // checked.
                return (TextView) obj2;
            case 16:
                ListChange it2 = (ListChange) obj;
                ViewBindings.requireParam("it", it2);
                SettingsPanel settingsPanel = (SettingsPanel) obj2;
                ExportCallback listener = settingsPanel.listener;
                // A null listener is skipped, but the panel is still refreshed afterwards.
                if (listener != null) {
                    listener.invoke(it2);
                }
                settingsPanel.refresh();
                return unit;
            case 17:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 18:
                handleText((String) obj);
                return unit;
            case 19:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 20:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 21:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 22:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 23:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 24:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 25:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 26:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 27:
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
            case 28:
                int intValue = ((Number) obj).intValue();
                ContentSettingsBinding contentSettingsBinding = (ContentSettingsBinding) obj2;
                TabLayout tabLayout = ((TabLayout) contentSettingsBinding.tabs);
                // getTabAt returns null for an index with no tab, so an out-of-range index selects
                // nothing.
                TabLayout.Tab tabAt = tabLayout.getTabAt(intValue);
                if (tabAt != null) {
                    tabAt.select();
                }
                return unit;
            default:
                // Reached by opcode 3, by 29 and above, and by negative opcodes; all of them go to
                // setAlertDialog's FeedbackDialog branch.
                setAlertDialog((AlertDialogHandle) obj);
                return unit;
        }
    }

    /**
     * Stores the dialog handle on the dialog-owning target named by the opcode. Every branch
     * checks the handle first, and the default branch casts target to FeedbackDialog.
     */
    public final void setAlertDialog(AlertDialogHandle alertDialog) {
        int i = opcode;
        Object obj = target;
        switch (i) {
            case 17:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((ThemeDialog) obj).dialog = alertDialog;
                return;
            case 19:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((ColorDialog) obj).dialog = alertDialog;
                return;
            case 20:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((LicenseDialog) obj).dialog = alertDialog;
                return;
            case 21:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((ExportDialog) obj).dialog = alertDialog;
                return;
            case 22:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((ImportDialog) obj).dialog = alertDialog;
                return;
            case 23:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((DeleteDialog) obj).dialog = alertDialog;
                return;
            case 24:
                // For the permission dialog the target is only dereferenced; the handle is checked
                // but not stored.
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((PermissionDialog) obj).getClass();
                return;
            case 25:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((BackupDialog) obj).dialog = alertDialog;
                return;
            case 26:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((RestoreDialog) obj).dialog = alertDialog;
                return;
            case 27:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((RateDialog) obj).dialog = alertDialog;
                return;
            default:
                ViewBindings.requireParam("alertDialog", alertDialog);
                ((FeedbackDialog) obj).dialog = alertDialog;
                return;
        }
    }

    /**
     * Opcode 12 passes the text to the FAQ handler; every other opcode that reaches here treats it
     * as a hex color for a ColorPicker.
     */
    public final void handleText(String text) {
        int i = opcode;
        Object obj = target;
        switch (i) {
            case 12:
                ViewBindings.requireParam("faqText", text);
                ContentQueries.handleFaqText((FAQActivity) obj, text);
                return;
            default:
                ViewBindings.requireParam("it", text);
                // Only exactly six characters on an unlocked picker are parsed. For example,
                // "FF8800" becomes "#FF8800", its HSV values are written into the picker's hsv
                // array, and then the color is applied and listeners notified. Text that cannot be
                // parsed throws inside the try, is swallowed, and leaves hsv untouched.
                if (text.length() == 6 && !((ColorPicker) obj).locked) {
                    try {
                        Color.colorToHSV(Color.parseColor("#".concat(text)), ((ColorPicker) obj).hsv);
                        ((ColorPicker) obj).applyColor();
                        ((ColorPicker) obj).notifyChanged();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
        }
    }

    public final void handleError(Throwable th) {
        switch (opcode) {
            // Opcode 5 cancels the pending task with false as the argument and ignores the
            // throwable.
            case 5:
                ((PendingTask) target).cancel(false);
                return;
            default:
                // A null throwable posts no error, but the queue is still removed from the shared
                // instances below.
                if (th != null) {
                    ((DispatchQueue) target).errors.post(new DispatchError(th));
                }
                Object lock = DispatchQueue.LOCK;
                DispatchQueue dispatchQueue = (DispatchQueue) target;
                // The queue's entry, keyed by the absolute path of its file, is removed while
                // holding DispatchQueue.LOCK.
                synchronized (lock) {
                    DispatchQueue.instances.remove(dispatchQueue.getFile().getAbsolutePath());
                }
                return;
        }
    }

    public final void handleToggle(boolean z) {
        int i = opcode;
        Object obj = target;
        switch (i) {
            // Opcode 7 mirrors the boolean into the thumb view's activated state.
            case 7:
                ((FastScrollerThumbView) obj).setActivated(z);
                return;
            default:
                // For opcode 9, true calls promptRating at once; false chooses the next step from
                // the stored rating flag.
                if (z) {
                    AboutActivity.promptRating((AboutActivity) obj);
                }
                else {
                    AboutActivity aboutActivity = (AboutActivity) obj;
                    int i2 = AboutActivity.RATING_REQUEST;
                    aboutActivity.getClass();
                    // The flag defaults to false when absent. A true flag opens the app rating
                    // page; otherwise a new RateDialog is constructed for the activity.
                    if (ContentQueries.getConfig(aboutActivity).prefs.getBoolean("was_app_rated", false)) {
                        NotificationHelper.openAppRating(aboutActivity);
                    }
                    else {
                        new RateDialog(aboutActivity);
                    }
                }
                return;
        }
    }
}
