// Stands for an AdMob ad-state snapshot (renamed internal): zzn gives its value.
package com.google.android.gms.internal.ads;

public class vu {
    public Object value;

    public Object zzn() {
        return value;
    }
}
