package app.binding;

/**
 * Holds final references to the settings screen's views. Nothing here looks up, checks or copies a
 * view: whatever the caller passes, null included, is stored as given and returned unchanged.
 */
public final class ActivitySettingsBinding implements o5.a_2 {
    /**
     * This root is the only view b() returns. A caller that holds this object only as o5.a_2 can
     * reach no other field.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public final androidx.appcompat.widget.AppCompatButton button;

    public final android.widget.ImageView imageIcon;

    public final android.widget.ImageView imageArrow;

    public final android.widget.RelativeLayout rowContainer;

    /**
     * Text fields mix MyTextView and plain TextView, as textSecond below shows. If a layout swaps
     * a widget class, the field type and the matching constructor parameter must change together.
     */
    public final com.fenneria.commons.views.MyTextView textTitle;

    public final com.fenneria.commons.views.MyTextView textSubtitle;

    public final android.widget.RelativeLayout rowWrapper;

    /**
     * The ordinal in each name is a label, not an index. Numbers are shared across kinds and skip:
     * there is a switchFirst but no switchSecond, and a switchTwentyFourth but no rowTwentyFourth.
     * Never derive a field from a number or assume a row and a switch with the same ordinal belong
     * together.
     */
    public final com.fenneria.commons.views.MySwitchCompat switchFirst;

    public final android.widget.RelativeLayout rowSecond;

    public final android.widget.TextView textSecond;

    public final android.widget.LinearLayout layoutSecondValue;

    public final android.widget.TextView textSecondValue;

    public final android.widget.ImageView imageSecondValue;

    public final android.widget.RelativeLayout rowThird;

    public final android.widget.LinearLayout layoutThird;

    public final com.fenneria.commons.views.MySwitchCompat switchThird;

    public final android.widget.RelativeLayout rowFourth;

    public final com.fenneria.commons.views.MySwitchCompat switchFourth;

    public final android.widget.RelativeLayout rowFifth;

    public final android.widget.LinearLayout layoutFifth;

    public final android.widget.RelativeLayout rowSixth;

    public final android.widget.ImageView imageSixth;

    /**
     * coordinatorBody has the same type as rootView but is a separate field and argument. Code
     * that needs the root should use rootView or b(), not assume the two are one object.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorBody;

    public final android.widget.ImageView imageSeventh;

    public final android.widget.RelativeLayout rowSeventh;

    public final android.widget.ImageView imageEighth;

    public final android.widget.RelativeLayout rowEighth;

    public final android.widget.ImageView imageNinth;

    public final android.widget.RelativeLayout rowNinth;

    public final android.widget.ImageView imageTenth;

    public final android.widget.RelativeLayout rowTenth;

    public final android.widget.ImageView imageEleventh;

    public final android.widget.RelativeLayout rowEleventh;

    public final android.widget.RelativeLayout rowTwelfth;

    public final com.fenneria.commons.views.MyTextView textTwelfth;

    public final com.fenneria.commons.views.MySwitchCompat switchTwelfth;

    public final android.widget.RelativeLayout rowThirteenth;

    public final android.widget.ImageView imageThirteenth;

    public final android.widget.RelativeLayout rowFourteenth;

    public final com.fenneria.commons.views.MyTextView textFourteenth;

    public final android.widget.RelativeLayout rowFifteenth;

    public final android.widget.LinearLayout layoutFifteenth;

    public final android.widget.TextView textFifteenth;

    public final com.fenneria.commons.views.MySwitchCompat switchFifteenth;

    public final android.widget.RelativeLayout rowSixteenth;

    public final android.widget.LinearLayout layoutSixteenth;

    public final android.widget.ImageView imageSixteenth;

    public final android.widget.RelativeLayout rowSeventeenth;

    public final com.fenneria.commons.views.MyTextView textSeventeenth;

    public final android.widget.RelativeLayout rowEighteenth;

    public final com.fenneria.commons.views.MyTextView textEighteenth;

    public final android.widget.RelativeLayout rowNineteenth;

    public final android.widget.LinearLayout layoutNineteenth;

    public final android.widget.TextView textNineteenth;

    public final com.fenneria.commons.views.MyTextView textTwentieth;

    public final android.widget.RelativeLayout rowTwentieth;

    public final android.widget.ImageView imageTwentieth;

    public final com.fenneria.commons.views.MyTextView textTwentyFirst;

    public final android.widget.RelativeLayout rowTwentyFirst;

    public final android.widget.ImageView imageTwentyFirst;

    public final com.fenneria.commons.views.MyTextView textTwentySecond;

    public final android.widget.RelativeLayout rowTwentySecond;

    public final android.widget.ImageView imageTwentyThird;

    public final android.widget.ImageView imageTwentyFourth;

    public final com.fenneria.commons.views.MySwitchCompat switchTwentyFourth;

    public final android.widget.RelativeLayout rowTwentyFifth;

    public final android.widget.RelativeLayout rowTwentySixth;

    public final android.widget.TextView textTwentySeventh;

    public final com.fenneria.commons.views.MyTextView textTwentyEighth;

    public final android.widget.RelativeLayout rowTwentyNinth;

    /**
     * scrollView sits between rowTwentyNinth and layoutThirtieth in both the field list and the
     * constructor. Only that position decides which view the caller's argument binds to.
     */
    public final androidx.core.widget.NestedScrollView scrollView;

    public final android.widget.LinearLayout layoutThirtieth;

    public final android.widget.TextView textThirtyFirst;

    public final android.widget.LinearLayout layoutThirtySecond;

    public final android.widget.TextView textThirtySecond;

    public final android.widget.LinearLayout layoutThirtyThird;

    public final android.widget.TextView textThirtyThird;

    public final android.widget.ImageView imageThirtyFourth;

    public final android.widget.RelativeLayout rowThirtyFifth;

    public final com.fenneria.commons.views.MySwitchCompat switchThirtyFifth;

    public final android.widget.RelativeLayout rowThirtySixth;

    public final android.widget.RelativeLayout rowThirtySeventh;

    public final android.widget.LinearLayout layoutThirtyEighth;

    public final android.widget.TextView textThirtyEighth;

    public final com.fenneria.commons.views.MySwitchCompat switchThirtyNinth;

    public final android.widget.RelativeLayout rowFortieth;

    public final android.widget.LinearLayout layoutFortyFirst;

    public final android.widget.TextView textFortyFirst;

    public final com.fenneria.commons.views.MySwitchCompat switchFortyFirst;

    public final android.widget.RelativeLayout rowFortySecond;

    public final com.fenneria.commons.views.MySwitchCompat switchFortySecond;

    public final android.widget.RelativeLayout rowFortyThird;

    public final com.fenneria.commons.views.MySwitchCompat switchFortyThird;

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

    public final android.widget.RelativeLayout rowSixtyFirst;

    public final android.widget.LinearLayout layoutSixtySecond;

    public final android.widget.TextView textSixtySecond;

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
     * toolbar is the one MaterialToolbar among 140 fields. Here a misplaced argument would not
     * compile. The neighbouring RelativeLayout and MySwitchCompat slots give no such protection.
     */
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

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
     * first to rowEightySixth last. Long runs share a type, for example rowFortySecond,
     * rowFortyThird and rowFortyFourth are all RelativeLayout, and switchFortySecond through
     * switchFortyFourth are all MySwitchCompat. Swapping two of them still compiles and silently
     * wires the wrong view, so callers must keep this exact order. Adding or removing a view means
     * editing the field, the parameter and the assignment together.
     */
    public ActivitySettingsBinding(
            androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
            androidx.appcompat.widget.AppCompatButton button,
            android.widget.ImageView imageIcon,
            android.widget.ImageView imageArrow,
            android.widget.RelativeLayout rowContainer,
            com.fenneria.commons.views.MyTextView textTitle,
            com.fenneria.commons.views.MyTextView textSubtitle,
            android.widget.RelativeLayout rowWrapper,
            com.fenneria.commons.views.MySwitchCompat switchFirst,
            android.widget.RelativeLayout rowSecond,
            android.widget.TextView textSecond,
            android.widget.LinearLayout layoutSecondValue,
            android.widget.TextView textSecondValue,
            android.widget.ImageView imageSecondValue,
            android.widget.RelativeLayout rowThird,
            android.widget.LinearLayout layoutThird,
            com.fenneria.commons.views.MySwitchCompat switchThird,
            android.widget.RelativeLayout rowFourth,
            com.fenneria.commons.views.MySwitchCompat switchFourth,
            android.widget.RelativeLayout rowFifth,
            android.widget.LinearLayout layoutFifth,
            android.widget.RelativeLayout rowSixth,
            android.widget.ImageView imageSixth,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorBody,
            android.widget.ImageView imageSeventh,
            android.widget.RelativeLayout rowSeventh,
            android.widget.ImageView imageEighth,
            android.widget.RelativeLayout rowEighth,
            android.widget.ImageView imageNinth,
            android.widget.RelativeLayout rowNinth,
            android.widget.ImageView imageTenth,
            android.widget.RelativeLayout rowTenth,
            android.widget.ImageView imageEleventh,
            android.widget.RelativeLayout rowEleventh,
            android.widget.RelativeLayout rowTwelfth,
            com.fenneria.commons.views.MyTextView textTwelfth,
            com.fenneria.commons.views.MySwitchCompat switchTwelfth,
            android.widget.RelativeLayout rowThirteenth,
            android.widget.ImageView imageThirteenth,
            android.widget.RelativeLayout rowFourteenth,
            com.fenneria.commons.views.MyTextView textFourteenth,
            android.widget.RelativeLayout rowFifteenth,
            android.widget.LinearLayout layoutFifteenth,
            android.widget.TextView textFifteenth,
            com.fenneria.commons.views.MySwitchCompat switchFifteenth,
            android.widget.RelativeLayout rowSixteenth,
            android.widget.LinearLayout layoutSixteenth,
            android.widget.ImageView imageSixteenth,
            android.widget.RelativeLayout rowSeventeenth,
            com.fenneria.commons.views.MyTextView textSeventeenth,
            android.widget.RelativeLayout rowEighteenth,
            com.fenneria.commons.views.MyTextView textEighteenth,
            android.widget.RelativeLayout rowNineteenth,
            android.widget.LinearLayout layoutNineteenth,
            android.widget.TextView textNineteenth,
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
            android.widget.RelativeLayout rowTwentySixth,
            android.widget.TextView textTwentySeventh,
            com.fenneria.commons.views.MyTextView textTwentyEighth,
            android.widget.RelativeLayout rowTwentyNinth,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.LinearLayout layoutThirtieth,
            android.widget.TextView textThirtyFirst,
            android.widget.LinearLayout layoutThirtySecond,
            android.widget.TextView textThirtySecond,
            android.widget.LinearLayout layoutThirtyThird,
            android.widget.TextView textThirtyThird,
            android.widget.ImageView imageThirtyFourth,
            android.widget.RelativeLayout rowThirtyFifth,
            com.fenneria.commons.views.MySwitchCompat switchThirtyFifth,
            android.widget.RelativeLayout rowThirtySixth,
            android.widget.RelativeLayout rowThirtySeventh,
            android.widget.LinearLayout layoutThirtyEighth,
            android.widget.TextView textThirtyEighth,
            com.fenneria.commons.views.MySwitchCompat switchThirtyNinth,
            android.widget.RelativeLayout rowFortieth,
            android.widget.LinearLayout layoutFortyFirst,
            android.widget.TextView textFortyFirst,
            com.fenneria.commons.views.MySwitchCompat switchFortyFirst,
            android.widget.RelativeLayout rowFortySecond,
            com.fenneria.commons.views.MySwitchCompat switchFortySecond,
            android.widget.RelativeLayout rowFortyThird,
            com.fenneria.commons.views.MySwitchCompat switchFortyThird,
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
            android.widget.RelativeLayout rowSixtyFirst,
            android.widget.LinearLayout layoutSixtySecond,
            android.widget.TextView textSixtySecond,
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
        // Assignments follow parameter order one for one. Each field is final, so it can be set
        // only here. The views themselves stay mutable and are shared with whoever built this
        // object.
        this.rootView = rootView;
        this.button = button;
        this.imageIcon = imageIcon;
        this.imageArrow = imageArrow;
        this.rowContainer = rowContainer;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.rowWrapper = rowWrapper;
        this.switchFirst = switchFirst;
        this.rowSecond = rowSecond;
        this.textSecond = textSecond;
        this.layoutSecondValue = layoutSecondValue;
        this.textSecondValue = textSecondValue;
        this.imageSecondValue = imageSecondValue;
        this.rowThird = rowThird;
        this.layoutThird = layoutThird;
        this.switchThird = switchThird;
        this.rowFourth = rowFourth;
        this.switchFourth = switchFourth;
        this.rowFifth = rowFifth;
        this.layoutFifth = layoutFifth;
        this.rowSixth = rowSixth;
        this.imageSixth = imageSixth;
        this.coordinatorBody = coordinatorBody;
        this.imageSeventh = imageSeventh;
        this.rowSeventh = rowSeventh;
        this.imageEighth = imageEighth;
        this.rowEighth = rowEighth;
        this.imageNinth = imageNinth;
        this.rowNinth = rowNinth;
        this.imageTenth = imageTenth;
        this.rowTenth = rowTenth;
        this.imageEleventh = imageEleventh;
        this.rowEleventh = rowEleventh;
        this.rowTwelfth = rowTwelfth;
        this.textTwelfth = textTwelfth;
        this.switchTwelfth = switchTwelfth;
        this.rowThirteenth = rowThirteenth;
        this.imageThirteenth = imageThirteenth;
        this.rowFourteenth = rowFourteenth;
        this.textFourteenth = textFourteenth;
        this.rowFifteenth = rowFifteenth;
        this.layoutFifteenth = layoutFifteenth;
        this.textFifteenth = textFifteenth;
        this.switchFifteenth = switchFifteenth;
        this.rowSixteenth = rowSixteenth;
        this.layoutSixteenth = layoutSixteenth;
        this.imageSixteenth = imageSixteenth;
        this.rowSeventeenth = rowSeventeenth;
        this.textSeventeenth = textSeventeenth;
        this.rowEighteenth = rowEighteenth;
        this.textEighteenth = textEighteenth;
        this.rowNineteenth = rowNineteenth;
        this.layoutNineteenth = layoutNineteenth;
        this.textNineteenth = textNineteenth;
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
        this.rowTwentySixth = rowTwentySixth;
        this.textTwentySeventh = textTwentySeventh;
        this.textTwentyEighth = textTwentyEighth;
        this.rowTwentyNinth = rowTwentyNinth;
        this.scrollView = scrollView;
        this.layoutThirtieth = layoutThirtieth;
        this.textThirtyFirst = textThirtyFirst;
        this.layoutThirtySecond = layoutThirtySecond;
        this.textThirtySecond = textThirtySecond;
        this.layoutThirtyThird = layoutThirtyThird;
        this.textThirtyThird = textThirtyThird;
        this.imageThirtyFourth = imageThirtyFourth;
        this.rowThirtyFifth = rowThirtyFifth;
        this.switchThirtyFifth = switchThirtyFifth;
        this.rowThirtySixth = rowThirtySixth;
        this.rowThirtySeventh = rowThirtySeventh;
        this.layoutThirtyEighth = layoutThirtyEighth;
        this.textThirtyEighth = textThirtyEighth;
        this.switchThirtyNinth = switchThirtyNinth;
        this.rowFortieth = rowFortieth;
        this.layoutFortyFirst = layoutFortyFirst;
        this.textFortyFirst = textFortyFirst;
        this.switchFortyFirst = switchFortyFirst;
        this.rowFortySecond = rowFortySecond;
        this.switchFortySecond = switchFortySecond;
        this.rowFortyThird = rowFortyThird;
        this.switchFortyThird = switchFortyThird;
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
        this.rowSixtyFirst = rowSixtyFirst;
        this.layoutSixtySecond = layoutSixtySecond;
        this.textSixtySecond = textSixtySecond;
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
        this.rowEightySixth = rowEightySixth;
    }

    /**
     * b() always returns rootView, never coordinatorBody or scrollView, even though they are
     * containers too.
     */
    @Override
    public final android.view.View b() {
        return rootView;
    }

}
