package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** A line of colours to pick from. */
public class LineColorPicker extends android.widget.LinearLayout {
    public LineColorPicker(Context context) {
        super(context);
    }

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final java.util.ArrayList<Integer> colors = new java.util.ArrayList<>();
    public int selectedIndex = -1;

    /** Shows the given colours; selectIndex is the one picked (-1 for none). */
    public final void updateColors(java.util.ArrayList<Integer> newColors, int selectIndex) {
        colors.clear();
        colors.addAll(newColors);
        selectedIndex = selectIndex;
        colorsCount = colors.size();
        if (pickerWidth != 0 && colorsCount > 0) {
            stripeWidth = pickerWidth / colorsCount;
        }
        initColors();
        selectColorAt(selectIndex, false);
    }

    /** The picked colour, else the first one, else 0. */
    public final int getCurrentColor() {
        if (selectedIndex >= 0 && selectedIndex < colors.size()) return colors.get(selectedIndex);
        return colors.isEmpty() ? 0 : colors.get(0);
    }

    public int colorsCount;
    public int pickerWidth;
    public int stripeWidth;
    public boolean isInitialized;

    /** One stripe per colour, each stripeWidth wide. */
    public void initColors() {
        removeAllViews();
        for (int color : colors) {
            android.view.View stripe = new android.view.View(getContext());
            stripe.setBackgroundColor(color);
            addView(stripe, new LayoutParams(stripeWidth, LayoutParams.MATCH_PARENT));
        }
    }

    /** The stripe at index is shown selected (full height), the others lowered. */
    public void selectColorAt(int index, boolean animate) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            float scale = i == index ? 1f : 0.8f;
            if (animate) {
                getChildAt(i).animate().scaleY(scale).start();
            } else {
                getChildAt(i).setScaleY(scale);
            }
        }
    }
}
