// Stands for an AdMob event message (renamed internal): d gives its bytes.
package com.google.android.gms.internal.ads;

public final class ca_2 {
    private final byte[] bytes;

    public ca_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] d() {
        return bytes;
    }
}
