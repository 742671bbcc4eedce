// Stands for an AdMob ad-state update (renamed internal).
package com.google.android.gms.internal.ads;

public interface us1 {
}
