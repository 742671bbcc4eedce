/*
 * Suspend wrapper that hands wallpaper downloading to the view model and returns its success
 * result.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel

suspend fun WallpaperFileDownloader(
    context: Context,
    wallpaperModel: WallpaperModel,
    viewModel: WallpapersViewModel
): Boolean {
    return viewModel.downloadWallpaper(context, wallpaperModel)
}
