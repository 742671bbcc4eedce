package com.google.android.gms.internal.measurement

/**
 * The app's own helpers under a meaningless name: settings (E), databases and DAOs, cursor columns, file paths of stickers and bubbles, conversation writes.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object u4_2 {
    /** The app's settings. */
    @JvmStatic
    fun E(context: android.content.Context): config.AppConfig = config.AppConfig.newInstance(context)
}
