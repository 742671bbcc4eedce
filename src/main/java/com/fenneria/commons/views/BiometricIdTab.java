/*
 * A RelativeLayout subclass with no behaviour of its own, offering the constructors used when it
 * is built in code and when it is inflated from an XML layout.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;

/** The app lock's biometric tab. */
public class BiometricIdTab extends android.widget.RelativeLayout {
    public BiometricIdTab(Context context) {
        super(context);
    }

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
