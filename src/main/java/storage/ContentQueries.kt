package storage

import android.content.Context
import java.io.File

object ContentQueries {
    /** filesDir/downloaded/wallpapers/<id>/<fileName>; null if the name leaves that folder. */
    @JvmStatic
    fun getWallpaperFile(id: Long, context: Context, fileName: String): File? {
        val directory = File(File(File(context.filesDir, "downloaded"), "wallpapers"), id.toString())
        directory.mkdirs()
        val file = File(directory, fileName)
        return if (file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) file else null
    }

    /** File of a downloaded sticker pack's image (u4_2.S). */
    @JvmStatic
    fun queryStickerFile(stickerId: Long, context: Context, fileName: String): File? =
        com.google.android.gms.internal.measurement.u4_2.S(stickerId, context, fileName)
}
