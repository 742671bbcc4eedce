// Stands for the media extractors' byte buffer (renamed internal): a holds the bytes.
package com.google.android.gms.internal.ads;

public final class yo0 {
    public final byte[] a;

    public yo0(int size) {
        this.a = new byte[size];
    }
}
