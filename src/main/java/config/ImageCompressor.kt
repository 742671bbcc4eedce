package config

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks an attached image until its JPEG fits the size limit: the quality steps down, then the
 * picture is halved, and the result goes to a cache file whose Uri the callback gets (null when the
 * image can't be read).
 */
class ImageCompressor(private val context: Context) {
    fun compressImage(uri: Uri, compressSize: Long, smallTarget: Boolean, callback: (Uri?) -> Unit) {
        val original = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        if (original == null) {
            callback(null)
            return
        }
        var bitmap: Bitmap = original
        val output = File(context.cacheDir, "compressed_${System.currentTimeMillis()}.jpg")
        var quality = if (smallTarget) 80 else 90
        while (true) {
            FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            if (output.length() <= compressSize || (quality <= 10 && bitmap.width <= 64)) break
            if (quality > 10) {
                quality -= 10
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width / 2), maxOf(1, bitmap.height / 2), true)
                quality = if (smallTarget) 80 else 90
            }
        }
        callback(Uri.fromFile(output))
    }
}
