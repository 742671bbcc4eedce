// Stands for an AdMob receiver of a code (renamed internal).
package com.google.android.gms.internal.ads;

public interface ws1 {
    void d(int code);
}
