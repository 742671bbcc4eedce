package com.google.android.gms.internal.play_billing

/**
 * The app's own helpers under a meaningless name: queries of the content providers.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object b2_2 {
}
