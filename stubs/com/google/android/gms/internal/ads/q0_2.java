// Stand-in for Play Billing's BillingResult.Builder (it sits under a gms.internal.ads name).
package com.google.android.gms.internal.ads;

public final class q0_2 {
}
