/*
 * A radio button whose two constructors, for code and for layout inflation, each pass the view to
 * FontStyles.applyCurrentFont after the superclass constructor has run.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.fonts.FontStyles;

/** The commons radio button. */
public class MyCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }
}
