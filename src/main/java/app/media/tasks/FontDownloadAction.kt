/*
 * Downloads a font when needed and marks it downloaded in the view model. The view model's
 * downloading flag is set only around the IO-dispatched download.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FontDownloadAction(
    context: Context,
    fontModel: FontModel,
    viewModel: FontsViewModel
) {
    if (fontModel.downloaded) {
        viewModel.markDownloaded(fontModel)
        return
    }
    viewModel.mutableDownloading.value = true
    val downloaded = withContext(Dispatchers.IO) {
        FontFileDownloader(context, fontModel, viewModel)
    }
    // A failed download leaves the model unmarked, but the flag is still cleared below.
    if (downloaded) {
        viewModel.markDownloaded(fontModel)
    }
    viewModel.mutableDownloading.value = false
}
