// Stands for AdMob's hashed n-gram entry (renamed internal): a its hash, b the n-gram, c the line's length in words.
package com.google.android.gms.internal.ads;

public final class ie_2 {
    public final long a;
    public final String b;
    public final int c;

    public ie_2(long a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
