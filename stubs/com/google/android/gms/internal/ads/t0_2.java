// Stands for the media extractors' input (renamed internal of AdMob's bundled player).
package com.google.android.gms.internal.ads;

public interface t0_2 {
}
