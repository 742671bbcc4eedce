// Stands for a Play Billing internal value holder whose a() gives its value.
package com.google.android.gms.internal.play_billing;

public class q4_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
