/*
 * Reloads the ringtone list on the IO dispatcher, with the view model's downloading flag set true
 * until the loader finishes.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.viewmodels.RingtoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RingtoneListRefresher(
    viewModel: RingtoneViewModel,
    context: Context
) {
    viewModel.mutableDownloading.value = true
    withContext(Dispatchers.IO) {
        RingtoneListLoader(viewModel,context)
    }
    viewModel.mutableDownloading.value = false
}
