/*
 * Keeps the settings screen's views in public final fields, built either through the positional
 * constructor, which stores whatever it is handed, or through inflate, which builds
 * activity_settings and fills only the slots it looks up by id. Every other slot gets null from
 * inflate, so a field such as button or switchFirst reads as null in an inflated binding and using
 * it throws NullPointerException. inflate also hands the root in twice, as rootView and as
 * coordinatorBody, so in that case both fields share one object, and b() returns that root.
 */
package app.binding;

public final class ActivitySettingsBinding implements o5.a_2 {
    /**
     * The layout's top view; inflate casts it to CoordinatorLayout, which throws
     * ClassCastException if activity_settings starts with any other view class.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * inflate passes null here, as it does for imageIcon and imageArrow, so these three hold views
     * only when the constructor is called directly with real ones.
     */
    public final androidx.appcompat.widget.AppCompatButton button;

    public final android.widget.ImageView imageIcon;

    public final android.widget.ImageView imageArrow;

    /**
     * Filled by inflate from settings_purchase_holder; findViewById returns null rather than
     * throwing when the layout has no such id, so a row missing from the layout shows up as a null
     * field, not as a failure during inflate.
     */
    public final android.widget.RelativeLayout settingsPurchaseHolder;

    /**
     * Text fields mix MyTextView and plain TextView, as settingsActionOnMessageClick below shows. If a layout swaps
     * a widget class, the field type and the matching constructor parameter must change together.
     */
    public final com.fenneria.commons.views.MyTextView textTitle;

    public final com.fenneria.commons.views.MyTextView textSubtitle;

    /**
     * rowWrapper and switchFirst, like textTitle and textSubtitle before them, are passed null by
     * inflate.
     */
    public final android.widget.RelativeLayout rowWrapper;

    public final com.fenneria.commons.views.MySwitchCompat switchFirst;

    /**
     * Filled from settings_action_on_message_click_holder, and the TextView after it from
     * settings_action_on_message_click; both are searched from the same root, not one inside the
     * other.
     */
    public final android.widget.RelativeLayout settingsActionOnMessageClickHolder;

    public final android.widget.TextView settingsActionOnMessageClick;

    /**
     * layoutSecondValue, textSecondValue and imageSecondValue sit between the message-click pair
     * and settingsCustomizeColorsHolder, and all three are null after inflate.
     */
    public final android.widget.LinearLayout layoutSecondValue;

    public final android.widget.TextView textSecondValue;

    public final android.widget.ImageView imageSecondValue;

    /**
     * Filled from settings_customize_colors_holder; layoutThird and switchThird, which follow it,
     * are null after inflate.
     */
    public final android.widget.RelativeLayout settingsCustomizeColorsHolder;

    public final android.widget.LinearLayout layoutThird;

    public final com.fenneria.commons.views.MySwitchCompat switchThird;

    /**
     * Filled from settings_font_holder; switchFourth after it gets null.
     */
    public final android.widget.RelativeLayout settingsFontHolder;

    public final com.fenneria.commons.views.MySwitchCompat switchFourth;

    /**
     * Filled from settings_wallpaper_holder; layoutFifth after it gets null.
     */
    public final android.widget.RelativeLayout settingsWallpaperHolder;

    public final android.widget.LinearLayout layoutFifth;

    public final android.widget.RelativeLayout settingsContactColorListHolder;

    /**
     * Filled by inflate from settings_contact_color_list_icon, so the field name does not match
     * the id it comes from; tracing this view means searching by the id, not by the field name.
     */
    public final android.widget.ImageView imageSixth;

    /**
     * inflate passes the same cast root here as for rootView, so in an inflated binding
     * coordinatorBody == rootView and a change made through one field shows on the other.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorBody;

    /**
     * imageSeventh, imageEighth, imageNinth, imageTenth and imageEleventh each alternate with a
     * holder and are all null after inflate; only the ringtone, blocked-numbers, blocked-keywords,
     * export-messages and import-messages holders between them are looked up.
     */
    public final android.widget.ImageView imageSeventh;

    public final android.widget.RelativeLayout settingsRingtoneHolder;

    public final android.widget.ImageView imageEighth;

    public final android.widget.RelativeLayout settingsManageBlockedNumbersHolder;

    public final android.widget.ImageView imageNinth;

    public final android.widget.RelativeLayout settingsManageBlockedKeywordsHolder;

    public final android.widget.ImageView imageTenth;

    public final android.widget.RelativeLayout settingsExportMessagesHolder;

    public final android.widget.ImageView imageEleventh;

    public final android.widget.RelativeLayout settingsImportMessagesHolder;

    /**
     * Filled from settings_export_settings_holder, which comes right after
     * settingsImportMessagesHolder with no image slot between them; textTwelfth after it is null.
     */
    public final android.widget.RelativeLayout settingsExportSettingsHolder;

    public final com.fenneria.commons.views.MyTextView textTwelfth;

    /**
     * Filled from settings_app_password_protection; findViewById infers its type from this
     * MySwitchCompat parameter, so if that id is on a different widget class, inflate fails with
     * ClassCastException instead of returning a binding.
     */
    public final com.fenneria.commons.views.MySwitchCompat settingsAppPasswordProtection;

    public final android.widget.RelativeLayout settingsAppPasswordProtectionHolder;

    /**
     * imageThirteenth is null after inflate; it lies between the password protection holder and
     * settingsFontSizeHolder, both of which are looked up.
     */
    public final android.widget.ImageView imageThirteenth;

    public final android.widget.RelativeLayout settingsFontSizeHolder;

    /**
     * Filled from settings_font_size, not from an id named after the field, and looked up right
     * after settings_font_size_holder.
     */
    public final com.fenneria.commons.views.MyTextView textFourteenth;

    public final android.widget.RelativeLayout settingsLockScreenVisibilityHolder;

    public final android.widget.LinearLayout layoutFifteenth;

    /**
     * Filled from settings_lock_screen_visibility; layoutFifteenth before it and the six slots
     * after it, switchFifteenth through textSeventeenth, are null after inflate.
     */
    public final android.widget.TextView settingsLockScreenVisibility;

    public final com.fenneria.commons.views.MySwitchCompat switchFifteenth;

    public final android.widget.RelativeLayout rowSixteenth;

    public final android.widget.LinearLayout layoutSixteenth;

    public final android.widget.ImageView imageSixteenth;

    public final android.widget.RelativeLayout rowSeventeenth;

    public final com.fenneria.commons.views.MyTextView textSeventeenth;

    public final android.widget.RelativeLayout settingsLinesCountHolder;

    /**
     * Filled from settings_lines_count, right after settingsLinesCountHolder; here too the field
     * name differs from the id.
     */
    public final com.fenneria.commons.views.MyTextView textEighteenth;

    public final android.widget.RelativeLayout settingsMmsFileSizeLimitHolder;

    public final android.widget.LinearLayout layoutNineteenth;

    /**
     * Filled from settings_mms_file_size_limit; the nine slots after it, textTwentieth through
     * imageTwentyThird, are null after inflate.
     */
    public final android.widget.TextView settingsMmsFileSizeLimit;

    public final com.fenneria.commons.views.MyTextView textTwentieth;

    public final android.widget.RelativeLayout rowTwentieth;

    public final android.widget.ImageView imageTwentieth;

    public final com.fenneria.commons.views.MyTextView textTwentyFirst;

    public final android.widget.RelativeLayout rowTwentyFirst;

    public final android.widget.ImageView imageTwentyFirst;

    public final com.fenneria.commons.views.MyTextView textTwentySecond;

    public final android.widget.RelativeLayout rowTwentySecond;

    public final android.widget.ImageView imageTwentyThird;

    /**
     * imageTwentyFourth, switchTwentyFourth and rowTwentyFifth are null after inflate; the next
     * looked-up view is settingsMessageBubbleHolder.
     */
    public final android.widget.ImageView imageTwentyFourth;

    public final com.fenneria.commons.views.MySwitchCompat switchTwentyFourth;

    public final android.widget.RelativeLayout rowTwentyFifth;

    public final android.widget.RelativeLayout settingsMessageBubbleHolder;

    /**
     * Filled from settings_message_bubble_icon even though the field is a TextView, so the view
     * under that id must be a TextView or a subclass for the inferred cast in inflate to succeed.
     */
    public final android.widget.TextView settingsMessageBubbleIcon;

    public final com.fenneria.commons.views.MyTextView textTwentyEighth;

    /**
     * Filled from settings_unread_indicator_position_holder; textTwentyEighth before it is null
     * after inflate.
     */
    public final android.widget.RelativeLayout settingsUnreadIndicatorPositionHolder;

    /**
     * scrollView sits between settingsUnreadIndicatorPositionHolder and settingsHolder in both the field list and the
     * constructor. Only that position decides which view the caller's argument binds to.
     */
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Filled from settings_holder, while scrollView comes from settings_nested_scrollview; the two
     * are looked up separately, so nothing here checks that one contains the other.
     */
    public final android.widget.LinearLayout settingsHolder;

    /**
     * Filled from settings_unread_indicator_position; the four slots after it, layoutThirtySecond
     * through textThirtyThird, are null after inflate.
     */
    public final android.widget.TextView settingsUnreadIndicatorPosition;

    public final android.widget.LinearLayout layoutThirtySecond;

    public final android.widget.TextView textThirtySecond;

    public final android.widget.LinearLayout layoutThirtyThird;

    public final android.widget.TextView textThirtyThird;

    /**
     * Filled from settings_overflow_icon, and settingsOverflowIconHolder from
     * settings_overflow_icon_holder; inflate passes the icon before the holder, matching this
     * field order, and switchThirtyFifth after them is null.
     */
    public final android.widget.ImageView imageThirtyFourth;

    public final android.widget.RelativeLayout settingsOverflowIconHolder;

    public final com.fenneria.commons.views.MySwitchCompat switchThirtyFifth;

    public final android.widget.RelativeLayout rowThirtySixth;

    /**
     * Filled from settings_swipe_left_action_holder, with settingsSwipeLeftAction from
     * settings_swipe_left_action; rowThirtySixth before it and layoutThirtyEighth and
     * switchThirtyNinth around the pair are null after inflate.
     */
    public final android.widget.RelativeLayout settingsSwipeLeftActionHolder;

    public final android.widget.LinearLayout layoutThirtyEighth;

    public final android.widget.TextView settingsSwipeLeftAction;

    public final com.fenneria.commons.views.MySwitchCompat switchThirtyNinth;

    /**
     * The swipe-right group follows the same pattern as the left one: holder and TextView are
     * filled from their ids, while layoutFortyFirst and switchFortyFirst are null after inflate.
     */
    public final android.widget.RelativeLayout settingsSwipeRightActionHolder;

    public final android.widget.LinearLayout layoutFortyFirst;

    public final android.widget.TextView settingsSwipeRightAction;

    public final com.fenneria.commons.views.MySwitchCompat switchFortyFirst;

    /**
     * The skip-archive and skip-delete pairs are the last run that inflate fills without a gap:
     * each RelativeLayout holder is followed by its MySwitchCompat, all four looked up by id.
     */
    public final android.widget.RelativeLayout settingsSkipArchiveConfirmationHolder;

    public final com.fenneria.commons.views.MySwitchCompat settingsSkipArchiveConfirmation;

    public final android.widget.RelativeLayout settingsSkipDeleteConfirmationHolder;

    public final com.fenneria.commons.views.MySwitchCompat settingsSkipDeleteConfirmation;

    /**
     * From rowFortyFourth through imageSixtieth, eighteen slots in a row get null from inflate,
     * the longest such run in the argument list.
     */
    public final android.widget.RelativeLayout rowFortyFourth;

    public final com.fenneria.commons.views.MySwitchCompat switchFortyFourth;

    public final android.widget.RelativeLayout rowFortyFifth;

    public final com.fenneria.commons.views.MySwitchCompat switchFortySixth;

    public final android.widget.RelativeLayout rowFortySeventh;

    public final com.fenneria.commons.views.MySwitchCompat switchFortyEighth;

    public final android.widget.RelativeLayout rowFortyNinth;

    public final com.fenneria.commons.views.MySwitchCompat switchFiftieth;

    public final android.widget.RelativeLayout rowFiftyFirst;

    public final android.widget.RelativeLayout rowFiftySecond;

    public final android.widget.ImageView imageFiftyThird;

    public final android.widget.ImageView imageFiftyFourth;

    public final com.fenneria.commons.views.MyTextView textFiftyFifth;

    public final com.fenneria.commons.views.MySwitchCompat switchFiftySixth;

    public final android.widget.RelativeLayout rowFiftySeventh;

    public final com.fenneria.commons.views.MySwitchCompat switchFiftyEighth;

    public final android.widget.RelativeLayout rowFiftyNinth;

    public final android.widget.ImageView imageSixtieth;

    /**
     * Filled from settings_thread_top_style_holder, and settingsThreadTopStyle from
     * settings_thread_top_style; layoutSixtySecond between them is null after inflate.
     */
    public final android.widget.RelativeLayout settingsThreadTopStyleHolder;

    public final android.widget.LinearLayout layoutSixtySecond;

    public final android.widget.TextView settingsThreadTopStyle;

    /**
     * textSixtyThird through rowSeventyFourth, twelve slots, are null after inflate.
     */
    public final com.fenneria.commons.views.MyTextView textSixtyThird;

    public final android.widget.RelativeLayout rowSixtyFourth;

    public final com.fenneria.commons.views.MyTextView textSixtyFifth;

    public final com.fenneria.commons.views.MyTextView textSixtySixth;

    public final android.widget.RelativeLayout rowSixtySeventh;

    public final com.fenneria.commons.views.MyTextView textSixtyEighth;

    public final com.fenneria.commons.views.MySwitchCompat switchSixtyNinth;

    public final android.widget.RelativeLayout rowSeventieth;

    public final com.fenneria.commons.views.MyTextView textSeventyFirst;

    public final android.widget.RelativeLayout rowSeventySecond;

    public final android.widget.ImageView imageSeventyThird;

    public final android.widget.RelativeLayout rowSeventyFourth;

    /**
     * Filled from settings_toolbar; it is the only view inflate looks up after
     * settings_thread_top_style.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * switchSeventyFifth through rowEightySixth, the last twelve parameters, are all null after
     * inflate.
     */
    public final com.fenneria.commons.views.MySwitchCompat switchSeventyFifth;

    public final android.widget.RelativeLayout rowSeventySixth;

    public final com.fenneria.commons.views.MyTextView textSeventySeventh;

    public final android.widget.RelativeLayout rowSeventyEighth;

    public final com.fenneria.commons.views.MySwitchCompat switchSeventyNinth;

    public final android.widget.RelativeLayout rowEightieth;

    public final com.fenneria.commons.views.MySwitchCompat switchEightyFirst;

    public final android.widget.RelativeLayout rowEightySecond;

    public final com.fenneria.commons.views.MySwitchCompat switchEightyThird;

    public final android.widget.RelativeLayout rowEightyFourth;

    public final com.fenneria.commons.views.MySwitchCompat switchEightyFifth;

    public final android.widget.RelativeLayout rowEightySixth;

    /**
     * Every parameter maps by position onto the field of the same name: 140 in all, from rootView
     * first to rowEightySixth last. Long runs share a type, for example settingsSkipArchiveConfirmationHolder,
     * settingsSkipDeleteConfirmationHolder and rowFortyFourth are all RelativeLayout, and settingsSkipArchiveConfirmation through
     * switchFortyFourth are all MySwitchCompat. Swapping two of them still compiles and silently
     * wires the wrong view, so callers must keep this exact order. Adding or removing a view means
     * editing the field, the parameter and the assignment together.
     */
    public ActivitySettingsBinding(
            androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            androidx.appcompat.widget.AppCompatButton button,
            android.widget.ImageView imageIcon,
            android.widget.ImageView imageArrow,
            android.widget.RelativeLayout settingsPurchaseHolder,
            com.fenneria.commons.views.MyTextView textTitle,
            com.fenneria.commons.views.MyTextView textSubtitle,
            android.widget.RelativeLayout rowWrapper,
            com.fenneria.commons.views.MySwitchCompat switchFirst,
            android.widget.RelativeLayout settingsActionOnMessageClickHolder,
            android.widget.TextView settingsActionOnMessageClick,
            android.widget.LinearLayout layoutSecondValue,
            android.widget.TextView textSecondValue,
            android.widget.ImageView imageSecondValue,
            android.widget.RelativeLayout settingsCustomizeColorsHolder,
            android.widget.LinearLayout layoutThird,
            com.fenneria.commons.views.MySwitchCompat switchThird,
            android.widget.RelativeLayout settingsFontHolder,
            com.fenneria.commons.views.MySwitchCompat switchFourth,
            android.widget.RelativeLayout settingsWallpaperHolder,
            android.widget.LinearLayout layoutFifth,
            android.widget.RelativeLayout settingsContactColorListHolder,
            android.widget.ImageView imageSixth,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorBody,
            android.widget.ImageView imageSeventh,
            android.widget.RelativeLayout settingsRingtoneHolder,
            android.widget.ImageView imageEighth,
            android.widget.RelativeLayout settingsManageBlockedNumbersHolder,
            android.widget.ImageView imageNinth,
            android.widget.RelativeLayout settingsManageBlockedKeywordsHolder,
            android.widget.ImageView imageTenth,
            android.widget.RelativeLayout settingsExportMessagesHolder,
            android.widget.ImageView imageEleventh,
            android.widget.RelativeLayout settingsImportMessagesHolder,
            android.widget.RelativeLayout settingsExportSettingsHolder,
            com.fenneria.commons.views.MyTextView textTwelfth,
            com.fenneria.commons.views.MySwitchCompat settingsAppPasswordProtection,
            android.widget.RelativeLayout settingsAppPasswordProtectionHolder,
            android.widget.ImageView imageThirteenth,
            android.widget.RelativeLayout settingsFontSizeHolder,
            com.fenneria.commons.views.MyTextView textFourteenth,
            android.widget.RelativeLayout settingsLockScreenVisibilityHolder,
            android.widget.LinearLayout layoutFifteenth,
            android.widget.TextView settingsLockScreenVisibility,
            com.fenneria.commons.views.MySwitchCompat switchFifteenth,
            android.widget.RelativeLayout rowSixteenth,
            android.widget.LinearLayout layoutSixteenth,
            android.widget.ImageView imageSixteenth,
            android.widget.RelativeLayout rowSeventeenth,
            com.fenneria.commons.views.MyTextView textSeventeenth,
            android.widget.RelativeLayout settingsLinesCountHolder,
            com.fenneria.commons.views.MyTextView textEighteenth,
            android.widget.RelativeLayout settingsMmsFileSizeLimitHolder,
            android.widget.LinearLayout layoutNineteenth,
            android.widget.TextView settingsMmsFileSizeLimit,
            com.fenneria.commons.views.MyTextView textTwentieth,
            android.widget.RelativeLayout rowTwentieth,
            android.widget.ImageView imageTwentieth,
            com.fenneria.commons.views.MyTextView textTwentyFirst,
            android.widget.RelativeLayout rowTwentyFirst,
            android.widget.ImageView imageTwentyFirst,
            com.fenneria.commons.views.MyTextView textTwentySecond,
            android.widget.RelativeLayout rowTwentySecond,
            android.widget.ImageView imageTwentyThird,
            android.widget.ImageView imageTwentyFourth,
            com.fenneria.commons.views.MySwitchCompat switchTwentyFourth,
            android.widget.RelativeLayout rowTwentyFifth,
            android.widget.RelativeLayout settingsMessageBubbleHolder,
            android.widget.TextView settingsMessageBubbleIcon,
            com.fenneria.commons.views.MyTextView textTwentyEighth,
            android.widget.RelativeLayout settingsUnreadIndicatorPositionHolder,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.LinearLayout settingsHolder,
            android.widget.TextView settingsUnreadIndicatorPosition,
            android.widget.LinearLayout layoutThirtySecond,
            android.widget.TextView textThirtySecond,
            android.widget.LinearLayout layoutThirtyThird,
            android.widget.TextView textThirtyThird,
            android.widget.ImageView imageThirtyFourth,
            android.widget.RelativeLayout settingsOverflowIconHolder,
            com.fenneria.commons.views.MySwitchCompat switchThirtyFifth,
            android.widget.RelativeLayout rowThirtySixth,
            android.widget.RelativeLayout settingsSwipeLeftActionHolder,
            android.widget.LinearLayout layoutThirtyEighth,
            android.widget.TextView settingsSwipeLeftAction,
            com.fenneria.commons.views.MySwitchCompat switchThirtyNinth,
            android.widget.RelativeLayout settingsSwipeRightActionHolder,
            android.widget.LinearLayout layoutFortyFirst,
            android.widget.TextView settingsSwipeRightAction,
            com.fenneria.commons.views.MySwitchCompat switchFortyFirst,
            android.widget.RelativeLayout settingsSkipArchiveConfirmationHolder,
            com.fenneria.commons.views.MySwitchCompat settingsSkipArchiveConfirmation,
            android.widget.RelativeLayout settingsSkipDeleteConfirmationHolder,
            com.fenneria.commons.views.MySwitchCompat settingsSkipDeleteConfirmation,
            android.widget.RelativeLayout rowFortyFourth,
            com.fenneria.commons.views.MySwitchCompat switchFortyFourth,
            android.widget.RelativeLayout rowFortyFifth,
            com.fenneria.commons.views.MySwitchCompat switchFortySixth,
            android.widget.RelativeLayout rowFortySeventh,
            com.fenneria.commons.views.MySwitchCompat switchFortyEighth,
            android.widget.RelativeLayout rowFortyNinth,
            com.fenneria.commons.views.MySwitchCompat switchFiftieth,
            android.widget.RelativeLayout rowFiftyFirst,
            android.widget.RelativeLayout rowFiftySecond,
            android.widget.ImageView imageFiftyThird,
            android.widget.ImageView imageFiftyFourth,
            com.fenneria.commons.views.MyTextView textFiftyFifth,
            com.fenneria.commons.views.MySwitchCompat switchFiftySixth,
            android.widget.RelativeLayout rowFiftySeventh,
            com.fenneria.commons.views.MySwitchCompat switchFiftyEighth,
            android.widget.RelativeLayout rowFiftyNinth,
            android.widget.ImageView imageSixtieth,
            android.widget.RelativeLayout settingsThreadTopStyleHolder,
            android.widget.LinearLayout layoutSixtySecond,
            android.widget.TextView settingsThreadTopStyle,
            com.fenneria.commons.views.MyTextView textSixtyThird,
            android.widget.RelativeLayout rowSixtyFourth,
            com.fenneria.commons.views.MyTextView textSixtyFifth,
            com.fenneria.commons.views.MyTextView textSixtySixth,
            android.widget.RelativeLayout rowSixtySeventh,
            com.fenneria.commons.views.MyTextView textSixtyEighth,
            com.fenneria.commons.views.MySwitchCompat switchSixtyNinth,
            android.widget.RelativeLayout rowSeventieth,
            com.fenneria.commons.views.MyTextView textSeventyFirst,
            android.widget.RelativeLayout rowSeventySecond,
            android.widget.ImageView imageSeventyThird,
            android.widget.RelativeLayout rowSeventyFourth,
            com.google.android.material.appbar.MaterialToolbar toolbar,
            com.fenneria.commons.views.MySwitchCompat switchSeventyFifth,
            android.widget.RelativeLayout rowSeventySixth,
            com.fenneria.commons.views.MyTextView textSeventySeventh,
            android.widget.RelativeLayout rowSeventyEighth,
            com.fenneria.commons.views.MySwitchCompat switchSeventyNinth,
            android.widget.RelativeLayout rowEightieth,
            com.fenneria.commons.views.MySwitchCompat switchEightyFirst,
            android.widget.RelativeLayout rowEightySecond,
            com.fenneria.commons.views.MySwitchCompat switchEightyThird,
            android.widget.RelativeLayout rowEightyFourth,
            com.fenneria.commons.views.MySwitchCompat switchEightyFifth,
            android.widget.RelativeLayout rowEightySixth
    ) {
        // Each parameter is stored as given with no null check, so the null slots inflate passes
        // become null fields instead of failing here.
        this.rootView = rootView;
        this.button = button;
        this.imageIcon = imageIcon;
        this.imageArrow = imageArrow;
        this.settingsPurchaseHolder = settingsPurchaseHolder;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.rowWrapper = rowWrapper;
        this.switchFirst = switchFirst;
        this.settingsActionOnMessageClickHolder = settingsActionOnMessageClickHolder;
        this.settingsActionOnMessageClick = settingsActionOnMessageClick;
        this.layoutSecondValue = layoutSecondValue;
        this.textSecondValue = textSecondValue;
        this.imageSecondValue = imageSecondValue;
        this.settingsCustomizeColorsHolder = settingsCustomizeColorsHolder;
        this.layoutThird = layoutThird;
        this.switchThird = switchThird;
        this.settingsFontHolder = settingsFontHolder;
        this.switchFourth = switchFourth;
        this.settingsWallpaperHolder = settingsWallpaperHolder;
        this.layoutFifth = layoutFifth;
        this.settingsContactColorListHolder = settingsContactColorListHolder;
        this.imageSixth = imageSixth;
        // May receive the same object as rootView, as it does from inflate.
        this.coordinatorBody = coordinatorBody;
        this.imageSeventh = imageSeventh;
        this.settingsRingtoneHolder = settingsRingtoneHolder;
        this.imageEighth = imageEighth;
        this.settingsManageBlockedNumbersHolder = settingsManageBlockedNumbersHolder;
        this.imageNinth = imageNinth;
        this.settingsManageBlockedKeywordsHolder = settingsManageBlockedKeywordsHolder;
        this.imageTenth = imageTenth;
        this.settingsExportMessagesHolder = settingsExportMessagesHolder;
        this.imageEleventh = imageEleventh;
        this.settingsImportMessagesHolder = settingsImportMessagesHolder;
        this.settingsExportSettingsHolder = settingsExportSettingsHolder;
        this.textTwelfth = textTwelfth;
        this.settingsAppPasswordProtection = settingsAppPasswordProtection;
        this.settingsAppPasswordProtectionHolder = settingsAppPasswordProtectionHolder;
        this.imageThirteenth = imageThirteenth;
        this.settingsFontSizeHolder = settingsFontSizeHolder;
        this.textFourteenth = textFourteenth;
        this.settingsLockScreenVisibilityHolder = settingsLockScreenVisibilityHolder;
        this.layoutFifteenth = layoutFifteenth;
        this.settingsLockScreenVisibility = settingsLockScreenVisibility;
        this.switchFifteenth = switchFifteenth;
        this.rowSixteenth = rowSixteenth;
        this.layoutSixteenth = layoutSixteenth;
        this.imageSixteenth = imageSixteenth;
        this.rowSeventeenth = rowSeventeenth;
        this.textSeventeenth = textSeventeenth;
        this.settingsLinesCountHolder = settingsLinesCountHolder;
        this.textEighteenth = textEighteenth;
        this.settingsMmsFileSizeLimitHolder = settingsMmsFileSizeLimitHolder;
        this.layoutNineteenth = layoutNineteenth;
        this.settingsMmsFileSizeLimit = settingsMmsFileSizeLimit;
        this.textTwentieth = textTwentieth;
        this.rowTwentieth = rowTwentieth;
        this.imageTwentieth = imageTwentieth;
        this.textTwentyFirst = textTwentyFirst;
        this.rowTwentyFirst = rowTwentyFirst;
        this.imageTwentyFirst = imageTwentyFirst;
        this.textTwentySecond = textTwentySecond;
        this.rowTwentySecond = rowTwentySecond;
        this.imageTwentyThird = imageTwentyThird;
        this.imageTwentyFourth = imageTwentyFourth;
        this.switchTwentyFourth = switchTwentyFourth;
        this.rowTwentyFifth = rowTwentyFifth;
        this.settingsMessageBubbleHolder = settingsMessageBubbleHolder;
        this.settingsMessageBubbleIcon = settingsMessageBubbleIcon;
        this.textTwentyEighth = textTwentyEighth;
        this.settingsUnreadIndicatorPositionHolder = settingsUnreadIndicatorPositionHolder;
        this.scrollView = scrollView;
        // settingsHolder and scrollView are stored independently; the binding does not check how
        // they nest.
        this.settingsHolder = settingsHolder;
        this.settingsUnreadIndicatorPosition = settingsUnreadIndicatorPosition;
        this.layoutThirtySecond = layoutThirtySecond;
        this.textThirtySecond = textThirtySecond;
        this.layoutThirtyThird = layoutThirtyThird;
        this.textThirtyThird = textThirtyThird;
        this.imageThirtyFourth = imageThirtyFourth;
        this.settingsOverflowIconHolder = settingsOverflowIconHolder;
        this.switchThirtyFifth = switchThirtyFifth;
        this.rowThirtySixth = rowThirtySixth;
        this.settingsSwipeLeftActionHolder = settingsSwipeLeftActionHolder;
        this.layoutThirtyEighth = layoutThirtyEighth;
        this.settingsSwipeLeftAction = settingsSwipeLeftAction;
        this.switchThirtyNinth = switchThirtyNinth;
        this.settingsSwipeRightActionHolder = settingsSwipeRightActionHolder;
        this.layoutFortyFirst = layoutFortyFirst;
        this.settingsSwipeRightAction = settingsSwipeRightAction;
        this.switchFortyFirst = switchFortyFirst;
        this.settingsSkipArchiveConfirmationHolder = settingsSkipArchiveConfirmationHolder;
        this.settingsSkipArchiveConfirmation = settingsSkipArchiveConfirmation;
        this.settingsSkipDeleteConfirmationHolder = settingsSkipDeleteConfirmationHolder;
        this.settingsSkipDeleteConfirmation = settingsSkipDeleteConfirmation;
        this.rowFortyFourth = rowFortyFourth;
        this.switchFortyFourth = switchFortyFourth;
        this.rowFortyFifth = rowFortyFifth;
        this.switchFortySixth = switchFortySixth;
        this.rowFortySeventh = rowFortySeventh;
        this.switchFortyEighth = switchFortyEighth;
        this.rowFortyNinth = rowFortyNinth;
        this.switchFiftieth = switchFiftieth;
        this.rowFiftyFirst = rowFiftyFirst;
        this.rowFiftySecond = rowFiftySecond;
        this.imageFiftyThird = imageFiftyThird;
        this.imageFiftyFourth = imageFiftyFourth;
        this.textFiftyFifth = textFiftyFifth;
        this.switchFiftySixth = switchFiftySixth;
        this.rowFiftySeventh = rowFiftySeventh;
        this.switchFiftyEighth = switchFiftyEighth;
        this.rowFiftyNinth = rowFiftyNinth;
        this.imageSixtieth = imageSixtieth;
        this.settingsThreadTopStyleHolder = settingsThreadTopStyleHolder;
        this.layoutSixtySecond = layoutSixtySecond;
        this.settingsThreadTopStyle = settingsThreadTopStyle;
        this.textSixtyThird = textSixtyThird;
        this.rowSixtyFourth = rowSixtyFourth;
        this.textSixtyFifth = textSixtyFifth;
        this.textSixtySixth = textSixtySixth;
        this.rowSixtySeventh = rowSixtySeventh;
        this.textSixtyEighth = textSixtyEighth;
        this.switchSixtyNinth = switchSixtyNinth;
        this.rowSeventieth = rowSeventieth;
        this.textSeventyFirst = textSeventyFirst;
        this.rowSeventySecond = rowSeventySecond;
        this.imageSeventyThird = imageSeventyThird;
        this.rowSeventyFourth = rowSeventyFourth;
        // Among all the slots after settingsThreadTopStyle, this is the only one inflate fills, so
        // in an inflated binding toolbar is the only non-null view in that tail.
        this.toolbar = toolbar;
        this.switchSeventyFifth = switchSeventyFifth;
        this.rowSeventySixth = rowSeventySixth;
        this.textSeventySeventh = textSeventySeventh;
        this.rowSeventyEighth = rowSeventyEighth;
        this.switchSeventyNinth = switchSeventyNinth;
        this.rowEightieth = rowEightieth;
        this.switchEightyFirst = switchEightyFirst;
        this.rowEightySecond = rowEightySecond;
        this.switchEightyThird = switchEightyThird;
        this.rowEightyFourth = rowEightyFourth;
        this.switchEightyFifth = switchEightyFifth;
        // This is the last assignment; once it has run every field is fixed, since all fields are
        // final and the class has no setters.
        this.rowEightySixth = rowEightySixth;
    }

    /**
     * Inflates activity_settings, which holds only the rows the settings screen sets up; the
     * other slots stay null.
     */
    public static ActivitySettingsBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the root comes back detached, and
        // without a parent LayoutInflater does not build layout parameters from the root element's
        // layout_ attributes.
        android.view.View root = inflater.inflate(com.fenneria.dalvilor.R.layout.activity_settings, null, false);
        // Arguments follow the constructor order slot by slot, so counting matters:
        // settings_purchase_holder is slot 5, four nulls fill slots 6 to 9, and
        // settings_action_on_message_click_holder lands in slot 10,
        // settingsActionOnMessageClickHolder. Adding or dropping a single null shifts every later
        // view into the wrong field, and where the shifted view's class differs from the new
        // slot's type, the inferred cast throws ClassCastException at inflate time.
        return new ActivitySettingsBinding(
                (androidx.coordinatorlayout.widget.CoordinatorLayout) root, null, null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_purchase_holder), null, null, null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_action_on_message_click_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_action_on_message_click), null, null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_customize_colors_holder), null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_font_holder), null, root.findViewById(com.fenneria.dalvilor.R.id.settings_wallpaper_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_contact_color_list_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_contact_color_list_icon),
                (androidx.coordinatorlayout.widget.CoordinatorLayout) root, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_ringtone_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_manage_blocked_numbers_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_manage_blocked_keywords_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_export_messages_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_import_messages_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_export_settings_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_app_password_protection),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_app_password_protection_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_font_size_holder), root.findViewById(com.fenneria.dalvilor.R.id.settings_font_size),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_lock_screen_visibility_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_lock_screen_visibility), null, null, null, null, null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_lines_count_holder), root.findViewById(com.fenneria.dalvilor.R.id.settings_lines_count),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_mms_file_size_limit_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_mms_file_size_limit), null, null, null, null, null, null, null, null, null,
                null, null, null, root.findViewById(com.fenneria.dalvilor.R.id.settings_message_bubble_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_message_bubble_icon), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_unread_indicator_position_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_nested_scrollview), root.findViewById(com.fenneria.dalvilor.R.id.settings_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_unread_indicator_position), null, null, null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_overflow_icon), root.findViewById(com.fenneria.dalvilor.R.id.settings_overflow_icon_holder), null,
                null, root.findViewById(com.fenneria.dalvilor.R.id.settings_swipe_left_action_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_swipe_left_action), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_swipe_right_action_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_swipe_right_action), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_skip_archive_confirmation_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_skip_archive_confirmation),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_skip_delete_confirmation_holder),
                root.findViewById(com.fenneria.dalvilor.R.id.settings_skip_delete_confirmation), null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_thread_top_style_holder), null,
                root.findViewById(com.fenneria.dalvilor.R.id.settings_thread_top_style), null, null, null, null, null, null, null, null, null,
                null, null, null, root.findViewById(com.fenneria.dalvilor.R.id.settings_toolbar), null, null, null, null, null, null, null, null,
                null, null, null, null
        );
    }

    @Override
    public final android.view.View b() {
        // Returns rootView; in a binding built by inflate this is the same object as
        // coordinatorBody.
        return rootView;
    }

}
