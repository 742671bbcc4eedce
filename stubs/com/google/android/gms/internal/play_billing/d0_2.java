// Stand-in for Play Billing's internal immutable map (here of response codes to their names).
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class d0_2 extends HashMap<Integer, k_2> {
}
