/*
 * A check box whose two constructors, for code and for layout inflation, each hand the view to
 * FontStyles.applyCurrentFont once the superclass constructor has built it.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import app.fonts.FontStyles;

/** The commons check box. */
public class MyAppCompatCheckbox extends androidx.appcompat.widget.AppCompatCheckBox {
    public MyAppCompatCheckbox(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyAppCompatCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }
}
