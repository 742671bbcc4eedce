package com.google.android.gms.internal.ads

/**
 * The app's own helpers under a meaningless name: theme colours, the commons settings (w), the purchase check (J), view text.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object fw1 {

    /** A provided value may not be null (Dagger's check on each value that a module provides). */
    @JvmStatic
    fun l(value: Any?): Any? = dagger.internal.Preconditions.checkNotNullFromProvides(value)
    /** The app's settings (the same object as u4_2.E). */
    @JvmStatic
    fun w(context: android.content.Context): config.AppConfig = config.AppConfig.newInstance(context)

    /** The status bar colour: the theme's background colour. */
    @JvmStatic
    fun D(context: android.content.Context): Int = w(context).backgroundColor

    /** The theme's background colour. */
    @JvmStatic
    fun E(context: android.content.Context): Int = w(context).backgroundColor

    /** The theme's primary colour. */
    @JvmStatic
    fun F(context: android.content.Context): Int = w(context).primaryColor

    /** The theme's text colour. */
    @JvmStatic
    fun G(context: android.content.Context): Int = w(context).textColor
}
