// Stands for an AdMob ad-state source (renamed internal).
package com.google.android.gms.internal.ads;

public final class ty {
}
