package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/** A line of colours to pick from, as the colour grid shows it. */
public class LineColorPickerGrid extends android.widget.LinearLayout {
    /** The colours shown, one stripe each. */
    public ArrayList<Integer> colors = new ArrayList<>();
    public int colorsCount;
    public int pickerWidth;
    public int stripeWidth;
    public int selectedIndex;
    public boolean isInitialized;

    public LineColorPickerGrid(Context context) {
        super(context);
    }

    public LineColorPickerGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One stripe per colour, each stripeWidth wide. */
    public void initColors() {
        removeAllViews();
        for (int color : colors) {
            View stripe = new View(getContext());
            stripe.setBackgroundColor(color);
            addView(stripe, new LayoutParams(stripeWidth, LayoutParams.MATCH_PARENT));
        }
    }

    /** The stripe at index is shown selected (full height), the others lowered. */
    public void selectColorAt(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleY(i == index ? 1f : 0.8f);
        }
    }
}
