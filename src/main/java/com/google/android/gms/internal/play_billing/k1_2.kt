package com.google.android.gms.internal.play_billing

/**
 * The app's own helpers under a meaningless name: cursor getters, assets copied into files, drawables from assets and files.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object k1_2 {
}
