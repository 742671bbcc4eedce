/*
 * A text input layout whose two constructors each pass the layout to FontStyles.applyCurrentFont
 * once the superclass constructor has finished.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.fonts.FontStyles;

/** The commons text input layout. */
public class MyTextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public MyTextInputLayout(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }
}
