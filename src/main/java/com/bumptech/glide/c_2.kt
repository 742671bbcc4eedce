package com.bumptech.glide

/**
 * The app's own helpers under a Glide package name: participants' numbers, contacts from a cursor, drawable tint.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object c_2 {
    /** Tints the drawable (its mutated copy) with the colour. */
    @JvmStatic
    fun i(drawable: android.graphics.drawable.Drawable?, color: Int) {
        drawable?.mutate()?.setColorFilter(android.graphics.PorterDuffColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN))
    }
}
