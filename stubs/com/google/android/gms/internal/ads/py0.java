// Stands for an AdMob pinger (renamed internal): b is told a code and a URL; no ad service runs here, so it only logs.
package com.google.android.gms.internal.ads;

public class py0 {
    public void b(int code, String url) {
        android.util.Log.d("Ads", "ping " + code + " " + url);
    }
}
