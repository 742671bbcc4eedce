// Stand-in for an AdMob internal shared instance (vt1.c) that BillingFlowBuilder's merged AdMob
// constructors keep; the stand-in ads use nothing of it.
package com.google.android.gms.internal.ads;

public final class vt1 {
    public static final vt1 c = new vt1();

    private vt1() {
    }
}
