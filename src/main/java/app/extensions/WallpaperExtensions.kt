package app.extensions

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import java.io.File

/** The downloaded file of a wallpaper (filesDir/downloaded/wallpapers/<id>/<fileName>). */
fun getWallpaperFile(id: Long, context: Context, fileName: String): File? =
    storage.ContentQueries.getWallpaperFile(id, context, fileName)

/** Black or white, whichever reads better on the colour. */
fun getContrastColor(color: Int): Int =
    if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

/** The colour laid over the wallpaper: the colour with the overlay's share (0..1) as its alpha. */
fun applyOverlay(overlay: Float, color: Int): Int =
    ColorUtils.setAlphaComponent(color, (overlay.coerceIn(0f, 1f) * 255).toInt())
