// Stand-in for Play Billing's internal empty immutable list: O is the one instance.
package com.google.android.gms.internal.play_billing;

public final class y_2 extends t_2 {
    public static final y_2 O = new y_2();
}
