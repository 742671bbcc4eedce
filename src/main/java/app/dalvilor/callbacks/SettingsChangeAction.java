/*
 * Stores a value picked on the settings screen and refreshes the matching row of
 * ActivitySettingsBinding. invoke handles case 6, the message bubble preview, directly; every
 * other caseIndex goes to applySettingChange. That method writes the value under its own
 * preference key in the AppPreferences returned by u4_2.E. It then redraws the related text or
 * icon. Some cases also call setNeedsRefresh(true) after storing, and the two swipe cases show or
 * hide confirmation rows based on both swipe settings together. Case 6 writes no preference, and
 * case 7 only redraws an icon from a stored value.
 */
package app.dalvilor.callbacks;

import android.content.res.Resources;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.SettingsActivity;

import bubbles.CloseableUtils;
import checks.ViewBindings;
import app.binding.ActivitySettingsBinding;
import extensions.ContentQueries;
import functions.ExportCallback;
import app.billing.AppPreferences;
import lambdas.ProviderBase;
import app.prefs.PreferenceExtensions;
import views.ViewExtensionsKt;

public final class SettingsChangeAction extends ProviderBase implements ExportCallback {
    /**
     * Picks the setting: 0 to 5 and 7 to 10 are handled in applySettingChange, and 6 in invoke.
     * Any other value falls to the unread indicator position branch.
     */
    public final int caseIndex;
    public final ActivitySettingsBinding binding;
    public final SettingsActivity activity;

    /**
     * Same fields as the other constructor with the first two parameters swapped, so callers can
     * pass them in either order.
     */
    public SettingsChangeAction(ActivitySettingsBinding activitySettingsBinding, SettingsActivity settingsActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.binding = activitySettingsBinding;
        this.activity = settingsActivity;
    }

    /**
     * Each branch casts the value to the boxed type it stores, so a wrong type throws
     * ClassCastException. Case 5 needs a Long, and the other storing cases need an Integer.
     */
    public final void applySettingChange(Object it) {
        switch (this.caseIndex) {
            case 0:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config = u4_2.E(this.activity);
                int intValue = (Integer) it;
                // SharedPreferences.apply updates the in-memory values at once and writes to disk
                // later, so the text built on the next line can read the new choice.
                config.prefs.edit().putInt("action_on_message_click", intValue).apply();
                this.binding.settingsActionOnMessageClick.setText(this.activity.getMessageClickActionText());
                return;
            case 1:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config2 = u4_2.E(this.activity);
                int intValue2 = (Integer) it;
                // Goes through PreferenceExtensions.putInt instead of an editor chain, unlike most
                // branches here.
                PreferenceExtensions.putInt(config2.prefs, "contact_color_list", intValue2);
                // Maps the value to a preview icon: 1 gives ic_color_list, 3 gives
                // ic_color_list_ios, 4 gives ic_color_list_arc, and any other value such as 2
                // gives ic_color_list_android.
                int iconRes = ((Number) it).intValue() != 1
                        ? (((Number) it).intValue() != 3 ? (((Number) it).intValue() != 4 ? R.drawable.ic_color_list_android : R.drawable.ic_color_list_arc) : R.drawable.ic_color_list_ios) : R.drawable.ic_color_list;
                this.binding.imageSixth.setImageResource(iconRes);
                // Cases 1, 3, 8, 9 and the default branch set this flag; cases 0, 2, 4, 5, 7 and
                // 10 do not.
                u4_2.E(this.activity).setNeedsRefresh(true);
                return;
            case 2:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config3 = u4_2.E(this.activity);
                int intValue3 = (Integer) it;
                PreferenceExtensions.putInt(config3.prefs, "font_size", intValue3);
                // The label comes from ContentQueries.getFontSizeText rather than from the stored
                // number itself.
                this.binding.textFourteenth.setText(ContentQueries.getFontSizeText(this.activity));
                return;
            case 3:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config4 = u4_2.E(this.activity);
                int intValue4 = (Integer) it;
                config4.prefs.edit().putInt("lines_count", intValue4).apply();
                // Shows the raw number, so a pick of 3 displays "3".
                this.binding.textEighteenth.setText(it.toString());
                u4_2.E(this.activity).setNeedsRefresh(true);
                return;
            case 4:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config5 = u4_2.E(this.activity);
                int intValue5 = (Integer) it;
                config5.prefs.edit().putInt("lock_screen_visibility", intValue5).apply();
                this.binding.settingsLockScreenVisibility.setText(this.activity.getLockScreenVisibilityText());
                return;
            case 5:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config6 = u4_2.E(this.activity);
                // The only branch that stores a long; an Integer passed here would fail this cast.
                long longValue = (Long) it;
                config6.prefs.edit().putLong("mms_file_size_limit", longValue).apply();
                this.binding.settingsMmsFileSizeLimit.setText(this.activity.getMmsFileSizeLimitText());
                return;
            case 7:
                ViewBindings.checkParameterNotNull("it", it);
                // The passed value is only null-checked. The icon comes from overflow_icon
                // (default 1) in the base config from ContentQueries.getBaseConfig, passed through
                // u4_2.Q, so the value must already be stored before this runs.
                this.binding.imageThirtyFourth.setImageResource(u4_2.Q(ContentQueries.getBaseConfig(this.activity).prefs.getInt("overflow_icon", 1)));
                return;
            case 8:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config7 = u4_2.E(this.activity);
                int intValue7 = (Integer) it;
                // Stored before the visibility checks below so that getSwipeLeftAction reads the
                // new value.
                config7.prefs.edit().putInt("swipe_left_action", intValue7).apply();
                u4_2.E(this.activity).setNeedsRefresh(true);
                this.binding.settingsSwipeLeftAction.setText(this.activity.getSwipeActionText(true));
                RelativeLayout settingsSkipArchiveConfirmationHolder = this.binding.settingsSkipArchiveConfirmationHolder;
                ViewBindings.checkExpressionNotNull("settingsSkipArchiveConfirmationHolder", settingsSkipArchiveConfirmationHolder);
                // Both rows are checked against both swipe sides, because the other side may still
                // hold the matching action. With left 3 and right 2 both rows show; with left 1
                // and right 1 both hide.
                ViewExtensionsKt.beVisibleIf(settingsSkipArchiveConfirmationHolder, (u4_2.E(this.activity).getSwipeLeftAction() == 3 || u4_2.E(this.activity).getSwipeRightAction() == 3));
                RelativeLayout settingsSkipDeleteConfirmationHolder = this.binding.settingsSkipDeleteConfirmationHolder;
                ViewBindings.checkExpressionNotNull("settingsSkipDeleteConfirmationHolder", settingsSkipDeleteConfirmationHolder);
                ViewExtensionsKt.beVisibleIf(settingsSkipDeleteConfirmationHolder, (u4_2.E(this.activity).getSwipeLeftAction() == 2 || u4_2.E(this.activity).getSwipeRightAction() == 2));
                return;
            case 9:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config8 = u4_2.E(this.activity);
                int intValue8 = (Integer) it;
                // Mirrors case 8 for the right swipe, using getSwipeActionText(false) and the same
                // pair of visibility rules.
                config8.prefs.edit().putInt("swipe_right_action", intValue8).apply();
                u4_2.E(this.activity).setNeedsRefresh(true);
                this.binding.settingsSwipeRightAction.setText(this.activity.getSwipeActionText(false));
                RelativeLayout settingsSkipArchiveConfirmationHolder2 = this.binding.settingsSkipArchiveConfirmationHolder;
                ViewBindings.checkExpressionNotNull("settingsSkipArchiveConfirmationHolder", settingsSkipArchiveConfirmationHolder2);
                ViewExtensionsKt.beVisibleIf(settingsSkipArchiveConfirmationHolder2, (u4_2.E(this.activity).getSwipeLeftAction() == 3 || u4_2.E(this.activity).getSwipeRightAction() == 3));
                RelativeLayout settingsSkipDeleteConfirmationHolder2 = this.binding.settingsSkipDeleteConfirmationHolder;
                ViewBindings.checkExpressionNotNull("settingsSkipDeleteConfirmationHolder", settingsSkipDeleteConfirmationHolder2);
                ViewExtensionsKt.beVisibleIf(settingsSkipDeleteConfirmationHolder2, (u4_2.E(this.activity).getSwipeLeftAction() == 2 || u4_2.E(this.activity).getSwipeRightAction() == 2));
                return;
            case 10:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config9 = u4_2.E(this.activity);
                int intValue9 = (Integer) it;
                config9.prefs.edit().putInt("thread_top_style", intValue9).apply();
                TextView textView3 = this.binding.settingsThreadTopStyle;
                // Reads the stored value back with a default of 2: 1 shows R.string.small, and any
                // other value shows R.string.large.
                String string = this.activity.getString(u4_2.E(this.activity).prefs.getInt("thread_top_style", 2) == 1 ? R.string.small : R.string.large);
                ViewBindings.checkExpressionNotNull("getString(...)", string);
                textView3.setText(string);
                return;
            default:
                ViewBindings.checkParameterNotNull("it", it);
                AppPreferences config10 = u4_2.E(this.activity);
                int intValue10 = (Integer) it;
                config10.prefs.edit().putInt("unread_indicator_position", intValue10).apply();
                TextView textView4 = this.binding.settingsUnreadIndicatorPosition;
                // Reads the value back with a default of 1: 1 shows R.string.start, and any other
                // value shows R.string.end.
                String string2 = this.activity.getString(u4_2.E(this.activity).prefs.getInt("unread_indicator_position", 1) == 1 ? R.string.start : R.string.end);
                ViewBindings.checkExpressionNotNull("getString(...)", string2);
                textView4.setText(string2);
                u4_2.E(this.activity).setNeedsRefresh(true);
                return;
        }
    }

    /**
     * Case 6 reads the value through Number, so any numeric boxed type works there; every other
     * case is cast in applySettingChange.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 6:
                // Case 6 only restyles the preview and stores nothing.
                int intValue6 = ((Number) obj).intValue();
                SettingsActivity settingsActivity = this.activity;
                ActivitySettingsBinding binding = this.binding;
                TextView textView = binding.settingsMessageBubbleIcon;
                Resources resources = settingsActivity.getResources();
                ViewBindings.checkExpressionNotNull("getResources(...)", resources);
                // Picks the preview background: 1 gives item_received_ios_new_background, 2 gives
                // item_received_ios_background, 3 gives item_received_rounded_background, and
                // anything else gives item_received_background. The drawable is passed to u4_2.A
                // together with the colour from fw1.F.
                textView.setBackground(u4_2.A(resources,
                        intValue6 == 1 ? R.drawable.item_received_ios_new_background : intValue6 == 2 ? R.drawable.item_received_ios_background : intValue6 == 3 ? R.drawable.item_received_rounded_background : R.drawable.item_received_background, fw1.F(settingsActivity)));
                TextView textView2 = binding.settingsMessageBubbleIcon;
                ViewBindings.checkExpressionNotNull("settingsMessageBubbleIcon", textView2);
                // After the background is set, the same choice is passed to
                // CloseableUtils.applyMessageBubbleStyle with the flag true.
                CloseableUtils.applyMessageBubbleStyle(textView2, settingsActivity, intValue6, true);
                return wh.t_2.a;
            default:
                applySettingChange(obj);
                return wh.t_2.a;
        }
    }

    public SettingsChangeAction(SettingsActivity settingsActivity, ActivitySettingsBinding activitySettingsBinding, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = settingsActivity;
        this.binding = activitySettingsBinding;
    }
}
