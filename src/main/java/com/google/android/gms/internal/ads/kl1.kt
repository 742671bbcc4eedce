package com.google.android.gms.internal.ads

/**
 * The app's own helpers under a meaningless name: collecting flows with the lifecycle (f), unzipping (u).
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object kl1 {
}
