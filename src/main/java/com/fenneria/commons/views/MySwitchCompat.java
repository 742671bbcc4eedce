/*
 * A switch whose two constructors, for code and for layout inflation, each hand the view to
 * FontStyles.applyCurrentFont after the superclass constructor has run.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import app.fonts.FontStyles;

/** The commons switch. */
public class MySwitchCompat extends SwitchCompat {
    public MySwitchCompat(Context context) {
        super(context);
        FontStyles.applyCurrentFont(this);
    }

    public MySwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        FontStyles.applyCurrentFont(this);
    }
}
