// Stands for an AdMob listener of one value (renamed internal).
package com.google.android.gms.internal.ads;

public interface mw1 {
    void zza_6(Object value);
}
