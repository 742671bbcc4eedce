// Stands for an AdMob future callback (renamed internal): zzb the result, zza the failure.
package com.google.android.gms.internal.ads;

public interface xa1 {
    void zzb(Object result);

    void zza(Throwable failure);
}
