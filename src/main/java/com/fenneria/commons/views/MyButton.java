/*
 * A button with the three AppCompatButton constructor forms: from code, from layout inflation, and
 * with a default style attribute. Each calls FontStyles.applyCurrentFont on the button after its
 * superclass constructor returns.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.fonts.FontStyles;

/** The commons button. */
public class MyButton extends AppCompatButton {
    public MyButton(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }

    /**
     * defStyleAttr is handed to the superclass unchanged; the font call comes after any style it
     * brings.
     */
    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontStyles.applyCurrentFont(this);
    }
}
