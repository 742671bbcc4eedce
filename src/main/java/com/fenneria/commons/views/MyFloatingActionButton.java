/*
 * A floating action button whose two constructors only forward to FloatingActionButton; unlike the
 * text widgets in this package, it makes no FontStyles call.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The commons floating action button. */
public class MyFloatingActionButton extends FloatingActionButton {
    public MyFloatingActionButton(Context context) {
        super(context);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
