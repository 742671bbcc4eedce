// Stands for an AdMob version holder (renamed internal): U its version.
package com.google.android.gms.internal.ads;

public final class mr1 {
    public static final int U = 1;
}
