package com.google.android.gms.internal.ads

/**
 * The app's own helpers under a meaningless name: collecting flows with the lifecycle (f), unzipping (u).
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object kl1 {
    /** A coroutine scope over [context] (kotlinx.coroutines' CoroutineScope(context)). */
    @JvmStatic
    fun a(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(context)
}
