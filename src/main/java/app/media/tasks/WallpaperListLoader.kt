/*
 * Builds the wallpaper list from the current wallpaper in stored config and the wallpapers fetched
 * from the API. Each wallpaper's file on disk is checked through ContentQueries, and the result is
 * published to the view model.
 */
package app.media.tasks

import android.content.Context
import com.google.android.gms.internal.ads.fw1
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import storage.ContentQueries

suspend fun WallpaperListLoader(
    context: Context,
    viewModel: WallpapersViewModel
) {
    // A failure reading the config or calling the API returns early. A null currentWallpaper is
    // allowed and means no wallpaper is active.
    val currentWallpaper = try {
        val config = fw1.w(context)
        config.currentWallpaper
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    val response = try {
        viewModel.apiService.getWallpapers()
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    try {
        val wallpaperResponses = response?.data ?: return

        // sortedBy on the Boolean isActive puts inactive wallpapers first and active ones last,
        // keeping the API order within each group.
        val wallpapers = wallpaperResponses.map { wallpaperResponse ->
            val wallpaperFile = ContentQueries.getWallpaperFile(
                wallpaperResponse.id, context, wallpaperResponse.wallpaperFileName
            )
            val downloaded = wallpaperFile?.exists() == true

            WallpaperModel(
                wallpaperResponse.id,
                wallpaperResponse.name,
                wallpaperResponse.imageUrl,
                wallpaperResponse.imageThumb,
                wallpaperResponse.type,
                downloaded,
                currentWallpaper != null && currentWallpaper.wallpaperId == wallpaperResponse.id
            )
        }.sortedBy { it.isActive }

        viewModel.mutableWallpapers.value = wallpapers
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
