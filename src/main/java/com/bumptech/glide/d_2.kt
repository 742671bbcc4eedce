package com.bumptech.glide

import android.content.Context
import java.io.File

/**
 * The app's own helpers under a Glide package name: dialing, tint, ringtone files and system sounds.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object d_2 {
    /** A downloaded ringtone: filesDir/downloaded/ringtone/<fileName>; null if the name leaves that folder. */
    @JvmStatic
    fun C(context: Context, fileName: String): File? {
        val directory = File(File(context.filesDir, "downloaded"), "ringtone")
        directory.mkdirs()
        val file = File(directory, fileName)
        return if (file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) file else null
    }

    /** Tints the image view's image with the colour. */
    @JvmStatic
    fun l(view: android.widget.ImageView, color: Int) {
        view.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    /** Rethrows a fatal error at once (RxJava's Exceptions.throwIfFatal). */
    @JvmStatic
    fun e0(error: Throwable) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)
    }
}
