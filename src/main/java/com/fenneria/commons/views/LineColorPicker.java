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
    }

    /** The picked colour, else the first one, else 0. */
    public final int getCurrentColor() {
        if (selectedIndex >= 0 && selectedIndex < colors.size()) return colors.get(selectedIndex);
        return colors.isEmpty() ? 0 : colors.get(0);
    }
}
