package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stands for the indicator fast-scroll library's FastScrollerView (not served): a column of index
 * indicators beside a list.
 */
public class FastScrollerView extends LinearLayout {
    /** The total height of the index column, set once the indicator text is laid out. */
    public int Q;

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The library's companion under its renamed field. */
    public static final app.scroll.ScrollerTag g0 = new app.scroll.ScrollerTag();

    /** Lays the indicators out again (after the list's items changed). */
    public void d() {
        requestLayout();
        invalidate();
    }

    /** The indicators' colours, text style and padding from the view's attributes (DispatchLambda 20). */
    public android.content.res.ColorStateList iconColor;
    public int textAppearanceRes;
    public android.content.res.ColorStateList textColor;
    public float textPadding;

    public void setIconColor(android.content.res.ColorStateList color) {
        iconColor = color;
    }

    public void setTextAppearanceRes(int res) {
        textAppearanceRes = res;
    }

    public void setTextColor(android.content.res.ColorStateList color) {
        textColor = color;
    }

    public void setTextPadding(float padding) {
        textPadding = padding;
    }

    /** The list the indicators scroll (renamed recyclerView). */
    public androidx.recyclerview.widget.RecyclerView U;
    /** Whether an indicator update is posted (renamed isUpdateItemIndicatorsPosted). */
    public boolean e0;

    /** Updates the indicators from the list's items (renamed updateItemIndicators). */
    public void g() {
        d();
    }
}
