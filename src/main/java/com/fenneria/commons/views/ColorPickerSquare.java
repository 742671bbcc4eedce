package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The saturation / value square of the custom colour dialog (ColorPickerDialogBinding). */
public class ColorPickerSquare extends View {
    public ColorPickerSquare(Context context) {
        super(context);
    }

    public ColorPickerSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
