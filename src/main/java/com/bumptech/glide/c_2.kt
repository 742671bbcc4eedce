package com.bumptech.glide

/**
 * The app's own helpers under a Glide package name: participants' numbers, contacts from a cursor, drawable tint.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object c_2 {
}
