/*
 * Downloads a ringtone and reports progress through the view model. The row at adapterPosition is
 * posted as Downloading and the file is fetched on the IO dispatcher. The row is then posted as
 * Stopped, with the result stored on the model.
 */
package app.media.tasks

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.models.ModelState
import base.RingtoneStatus

suspend fun RingtoneDownloadAction(
    ringtoneModel: RingtoneModel,
    viewModel: RingtoneViewModel,
    adapterPosition: Int,
    context: Context
) {
    // An already-downloaded ringtone returns without touching any state or flag.
    if (ringtoneModel.downloaded) {
        return
    }

    ringtoneModel.modelState = ModelState.Downloading
    viewModel.mutablePlayState.value = RingtoneStatus(
        adapterPosition,
        ringtoneModel,
        ModelState.Downloading
    )

    viewModel.mutableDownloading.value = true

    val isDownloaded = withContext(Dispatchers.IO) {
        RingtoneFileDownloader(viewModel, context, ringtoneModel)
    }

    Log.d("RingtoneViewModel", "downloadRingtone: $isDownloaded")
    viewModel.mutableDownloading.value = false

    // On failure, downloaded stays false, so a later call tries again.
    ringtoneModel.downloaded = isDownloaded
    ringtoneModel.modelState = ModelState.Stopped

    viewModel.mutablePlayState.value = RingtoneStatus(
        adapterPosition,
        ringtoneModel,
        ModelState.Stopped
    )

    if (!isDownloaded) {
        // The failure notice runs in a separate coroutine on Main, so this function returns
        // without waiting for it.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            RingtoneFailureNotifier(context)
        }
    }
}
