// Stands for AdMob's event logger (renamed internal); no ad service runs here, so a sent event is dropped.
package com.google.android.gms.internal.ads;

public class s31 {
    public void a(int eventCode, byte[] event) {
    }
}
