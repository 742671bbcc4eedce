package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The commons radio button. */
public class MyCompatRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {
    public MyCompatRadioButton(Context context) {
        super(context);
    }

    public MyCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
