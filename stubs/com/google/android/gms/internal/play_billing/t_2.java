// Stand-in for Play Billing's internal immutable list: u copies a list, L is its companion.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class t_2 extends ArrayList<Object> {
    public static final r_2 L = new r_2();

    t_2() {
    }

    t_2(Collection<?> items) {
        super(items);
    }

    public static t_2 u(List<?> items) {
        return new t_2(items);
    }
}
