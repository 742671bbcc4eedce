/*
 * Raises the view model's downloading flag, loads the wallpaper list on the IO dispatcher, then
 * clears the flag.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.viewmodels.WallpapersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WallpaperListRefresher(
    context: Context,
    viewModel: WallpapersViewModel
) {
    // As FontListRefresher: the flag covers the whole IO load.
    viewModel.mutableDownloading.value = true
    // withContext suspends until the load finishes, so the flag is cleared only afterwards.
    withContext(Dispatchers.IO) {
        WallpaperListLoader(context, viewModel)
    }
    viewModel.mutableDownloading.value = false
}
