/*
 * Suspend wrapper that hands ringtone downloading to the view model and returns whether it
 * succeeded.
 */
package app.media.tasks

import android.content.Context
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel

suspend fun RingtoneFileDownloader(
    viewModel: RingtoneViewModel,
    context: Context,
    ringtoneModel: RingtoneModel
): Boolean {
    return viewModel.downloadRingtone(context, ringtoneModel)
}
