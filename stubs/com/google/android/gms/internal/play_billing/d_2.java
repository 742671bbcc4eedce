// Stands for Play Billing's parcel helper (renamed internal): a is its marker value.
package com.google.android.gms.internal.play_billing;

public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
