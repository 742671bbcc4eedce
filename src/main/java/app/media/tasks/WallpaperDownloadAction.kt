/*
 * Downloads a wallpaper when its file is not present and marks it downloaded in the view model. An
 * already-downloaded wallpaper is marked at once, without touching the downloading flag.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WallpaperDownloadAction(
    context: Context,
    wallpaperModel: WallpaperModel,
    viewModel: WallpapersViewModel
) {
    if (wallpaperModel.downloaded) {
        viewModel.markDownloaded(wallpaperModel)
        return
    }
    viewModel.mutableDownloading.value = true
    val downloaded = withContext(Dispatchers.IO) {
        WallpaperFileDownloader(context, wallpaperModel, viewModel)
    }
    // A failed download leaves the model unmarked.
    if (downloaded) {
        viewModel.markDownloaded(wallpaperModel)
    }
    viewModel.mutableDownloading.value = false
}
