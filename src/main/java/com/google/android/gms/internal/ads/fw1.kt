package com.google.android.gms.internal.ads

/**
 * The app's own helpers under a meaningless name: theme colours, the commons settings (w), the purchase check (J), view text.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object fw1 {
    /** The app's settings (the same object as u4_2.E). */
    @JvmStatic
    fun w(context: android.content.Context): config.AppConfig = config.AppConfig.newInstance(context)
}
