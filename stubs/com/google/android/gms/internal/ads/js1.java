// Stands for an AdMob ad-state holder (renamed internal): a its source.
package com.google.android.gms.internal.ads;

public final class js1 {
    public final ty a;

    public js1(ty a) {
        this.a = a;
    }
}
