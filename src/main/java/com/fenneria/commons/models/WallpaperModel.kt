/*
 * Describes one wallpaper and shows it in image, GIF or video views, using the downloaded file
 * before the remote URL. downloadWallpaper fetches wallpaperUrl through DownloadService and saves
 * the body to the file ContentQueries returns for this id and file name. source picks that file
 * only when downloaded is set and the file exists on disk.
 */
package com.fenneria.commons.models

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.widget.ImageView
import android.widget.VideoView
import app.models.WallpaperType
import com.bumptech.glide.Glide
import files.saveToFile
import java.io.File
import kotlinx.parcelize.Parcelize
import network.api.DownloadService
import storage.ContentQueries

/** A chat wallpaper; once downloaded it is shown from its file, else from its URLs. */
@Parcelize
data class WallpaperModel(
    val wallpaperId: Long,
    val wallpaperName: String?,
    val wallpaperUrl: String?,
    val wallpaperThumb: String?,
    val type: String?,
    val downloaded: Boolean,
    val isActive: Boolean,
) : Parcelable {
    /**
     * The type text is matched against WallpaperType names without regard to case; e.g. "image"
     * gives IMAGE, and a null or unknown type also gives IMAGE.
     */
    val wallpaperType: WallpaperType
        get() = WallpaperType.values().firstOrNull { it.name.equals(type, true) } ?: WallpaperType.IMAGE

    /**
     * This is the URL's last path segment, e.g. "x/w/sunset.jpg" gives "sunset.jpg", and a null
     * URL gives "".
     */
    val wallpaperFileName: String
        get() = wallpaperUrl.orEmpty().substringAfterLast('/')

    /** False when the URL or the target file is missing or the body isn't saved. */
    suspend fun downloadWallpaper(context: Context, downloadService: DownloadService): Boolean {
        val url = wallpaperUrl ?: return false
        val file = ContentQueries.getWallpaperFile(wallpaperId, context, wallpaperFileName) ?: return false
        // The result is true only when saveToFile returns true; a null body gives false.
        return downloadService.fetch(url).body()?.saveToFile(file) == true
    }

    private fun source(context: Context, fallback: String?): Any? {
        val file = ContentQueries.getWallpaperFile(wallpaperId, context, wallpaperFileName)
        // The downloaded flag alone is not enough: if the file is gone, the given fallback address
        // is used.
        return if (downloaded && file != null && file.exists()) file else fallback
    }

    fun displayToImage(imageView: ImageView) {
        // Still images fall back to the thumbnail, while GIF and video fall back to the full URL.
        Glide.with(imageView).load(source(imageView.context, wallpaperThumb)).into(imageView)
    }

    fun displayToGifView(imageView: ImageView) {
        Glide.with(imageView).asGif().load(source(imageView.context, wallpaperUrl)).into(imageView)
    }

    fun displayToVideoView(videoView: VideoView) {
        // With neither a file nor a URL, the view is left untouched.
        val source = source(videoView.context, wallpaperUrl) ?: return
        videoView.setVideoURI(if (source is File) Uri.fromFile(source) else Uri.parse(source.toString()))
        // The video loops with its volume set to zero.
        videoView.setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f) }
        videoView.start()
    }
}
