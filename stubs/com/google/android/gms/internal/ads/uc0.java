// Stand-in for an AdMob internal shared instance (uc0.a) that BillingFlowBuilder's merged AdMob
// constructors keep; the stand-in ads use nothing of it.
package com.google.android.gms.internal.ads;

public final class uc0 {
    public static final uc0 a = new uc0();

    private uc0() {
    }
}
