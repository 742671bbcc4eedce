// Stands for AdMob's merged comparator (renamed internal); kind 3 orders n-gram entries by hash, then by line length.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class o6_2 implements Comparator<Object> {
    public final int kind;

    public o6_2(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        ie_2 a = (ie_2) first;
        ie_2 b = (ie_2) second;
        int byHash = Long.compare(a.a, b.a);
        return byHash != 0 ? byHash : Integer.compare(a.c, b.c);
    }
}
