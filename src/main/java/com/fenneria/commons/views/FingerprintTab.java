package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app lock's fingerprint tab. */
public class FingerprintTab extends android.widget.RelativeLayout {
    public FingerprintTab(Context context) {
        super(context);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the tab out again. */
    public void layout() {
        requestLayout();
    }
}
