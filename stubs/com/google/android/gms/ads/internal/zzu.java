// Stands for AdMob's internal services (renamed): zzo gives the exception reporter, whose g logs a
// caught exception under its source's name (no ad service runs here).
package com.google.android.gms.ads.internal;

public final class zzu {
    private static final zzu reporter = new zzu();

    public static zzu zzo() {
        return reporter;
    }

    public void g(String source, Throwable error) {
        android.util.Log.w("Ads", source, error);
    }
}
