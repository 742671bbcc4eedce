/*
 * A text field whose two constructors each call FontStyles.applyCurrentFont after the superclass
 * has built it; MySearchMenu builds its search field from this class.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.fonts.FontStyles;

/** The commons text field. */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }
}
