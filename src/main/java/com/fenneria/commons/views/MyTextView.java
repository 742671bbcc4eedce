/*
 * A text view with the three AppCompatTextView constructor forms: from code, from layout
 * inflation, and with a default style attribute. Each calls FontStyles.applyCurrentFont after its
 * superclass constructor returns.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.fonts.FontStyles;

/** The commons text view. */
public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }

    /**
     * The font call comes after the superclass has applied any default style passed in
     * defStyleAttr.
     */
    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontStyles.applyCurrentFont(this);
    }
}
