/*
 * An auto-complete text field whose code and inflation constructors both pass the view to
 * FontStyles.applyCurrentFont right after the superclass constructor has set it up from any
 * attributes.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.fonts.FontStyles;

/** The commons auto-complete field. */
public class MyAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public MyAutoCompleteTextView(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }
}
