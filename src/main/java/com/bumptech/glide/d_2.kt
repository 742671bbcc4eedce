package com.bumptech.glide

/**
 * The app's own helpers under a Glide package name: dialing, tint, ringtone files and system sounds.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object d_2 {
}
