// Stand-in for an AdMob internal callback type that BillingFlowBuilder's merged AdMob constructor
// keeps.
package com.google.android.gms.internal.ads;

public interface q_2 {
}
