// Stands for AdMob's client log (renamed internal): zzh logs an error.
package com.google.android.gms.ads.internal.util.client;

public final class zzm {
    private zzm() {
    }

    public static void zzh(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
