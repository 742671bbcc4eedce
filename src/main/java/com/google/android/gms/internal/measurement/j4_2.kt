package com.google.android.gms.internal.measurement

/**
 * The app's own helpers under a meaningless name: sending SMS/MMS (a0), number checks, launching work in a scope.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object j4_2 {

    /** The main thread, remembered on first use by the view models' closeable registries. */
    @JvmField
    var g: Thread? = null
}
