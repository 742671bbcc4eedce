// Stands for an AdMob holder object (renamed internal) that TaggedHolder kind 7 keeps; nothing reads it.
package com.google.android.gms.internal.ads;

public final class he_2 {
}
