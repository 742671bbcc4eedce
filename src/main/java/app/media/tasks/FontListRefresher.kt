/*
 * Reloads the font list on the IO dispatcher and keeps the view model's downloading flag true
 * until the loader returns.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FontListRefresher(
    context: Context,
    viewModel: FontsViewModel
) {
    viewModel.mutableDownloading.value = true
    withContext(Dispatchers.IO) {
        FontListLoader(context, viewModel)
    }
    viewModel.mutableDownloading.value = false
}
