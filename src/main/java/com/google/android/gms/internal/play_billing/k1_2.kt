package com.google.android.gms.internal.play_billing

/**
 * The app's own helpers under a meaningless name: cursor getters, assets copied into files, drawables from assets and files.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object k1_2 {
    /** Copies an asset into the file unless the file is already there; false when the copy fails. */
    @JvmStatic
    fun O(context: android.content.Context, file: java.io.File, assetPath: String): Boolean {
        if (file.exists() && file.length() > 0) return true
        return try {
            file.parentFile?.mkdirs()
            context.assets.open(assetPath).use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            file.delete()
            false
        }
    }

    /** A drawable from an asset, or null when it can't be read. */
    @JvmStatic
    fun Q(context: android.content.Context, assetPath: String): android.graphics.drawable.Drawable? = try {
        context.assets.open(assetPath).use { android.graphics.drawable.Drawable.createFromStream(it, assetPath) }
    } catch (e: java.io.IOException) {
        null
    }

    /** A drawable from a file, or null when it can't be read. */
    @JvmStatic
    fun R(context: android.content.Context, file: java.io.File): android.graphics.drawable.Drawable? =
        android.graphics.drawable.Drawable.createFromPath(file.path)
}
