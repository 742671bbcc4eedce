// Stands for an AdMob state-change source (renamed internal).
package com.google.android.gms.internal.ads;

public final class dh1 {
}
