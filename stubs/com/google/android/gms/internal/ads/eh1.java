// Stands for an AdMob state-change detail (renamed internal), made from one of two sources.
package com.google.android.gms.internal.ads;

public final class eh1 {
    public final Object source;

    public eh1(bh1 source) {
        this.source = source;
    }

    public eh1(dh1 source) {
        this.source = source;
    }
}
