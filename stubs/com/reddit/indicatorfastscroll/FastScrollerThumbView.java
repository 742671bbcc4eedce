package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stands for the indicator fast-scroll library's thumb beside a FastScrollerView (not served); activated while dragged. */
public class FastScrollerThumbView extends FrameLayout {
    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The thumb's colours and text style from its attributes (DispatchLambda 19). */
    public android.content.res.ColorStateList thumbColor;
    public int iconColor;
    public int textAppearanceRes;
    public int textColor;

    public void setThumbColor(android.content.res.ColorStateList color) {
        thumbColor = color;
        setBackgroundTintList(color);
    }

    public void setIconColor(int color) {
        iconColor = color;
    }

    public void setTextAppearanceRes(int res) {
        textAppearanceRes = res;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
