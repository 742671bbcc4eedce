/*
 * Fetches ringtones from the API and maps each response to a RingtoneModel in the Stopped state,
 * with its presence on disk checked. It then publishes the list to the view model.
 */
package app.media.tasks

import android.content.Context
import com.bumptech.glide.d_2
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel
import app.models.ModelState

suspend fun RingtoneListLoader(
    viewModel: RingtoneViewModel,
    context: Context
) {
    // An API failure or null data returns early and leaves mutableRingtones unchanged.
    val response = try {
        viewModel.apiService.getRingtones()
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }

    try {
        val data = response.data ?: return
        val ringtones = data.map { ringtoneAudioResponse ->
            val ringtoneFile = d_2.C(context, ringtoneAudioResponse.fileName)
            // A null or missing file means not downloaded.
            val downloaded = ringtoneFile?.exists() == true

            // The last argument is true only for a positive price. A null price counts as 0, so a
            // null or 0 price gives false.
            RingtoneModel(
                ringtoneAudioResponse.id,
                ringtoneAudioResponse.name,
                ringtoneAudioResponse.audioPath,
                ringtoneAudioResponse.imageThumb,
                ringtoneAudioResponse.category,
                downloaded,
                ModelState.Stopped,
                ringtoneAudioResponse.updatedAt,
                ringtoneAudioResponse.size,
                ringtoneAudioResponse.duration,
                (ringtoneAudioResponse.price ?: 0) > 0
            )
        }.toMutableList()
        viewModel.mutableRingtones.value = ringtones
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
