// Stand-in for the companion of Play Billing's internal immutable list (t_2).
package com.google.android.gms.internal.play_billing;

public final class r_2 {
}
