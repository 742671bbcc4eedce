// Stand-in for Play Billing's internal billing-service interface (the Play Store's in-app billing
// service), which the stand-in never connects to.
package com.google.android.gms.internal.play_billing;

public interface c_2 {
}
