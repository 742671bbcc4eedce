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
}
