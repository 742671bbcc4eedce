// Stands for an AdMob flag under a renamed name (a: whether unknown JavaScript session methods are
// reported).
package com.google.android.gms.internal.ads;

public final class j11 {
    public static final Boolean a = Boolean.FALSE;

    private j11() {
    }
}
