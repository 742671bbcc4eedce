// Stand-in for an AdMob internal shared instance (uu1.i) that BillingFlowBuilder's merged AdMob
// constructors keep; the stand-in ads use nothing of it.
package com.google.android.gms.internal.ads;

public final class uu1 {
    public static final uu1 i = new uu1();

    private uu1() {
    }
}
