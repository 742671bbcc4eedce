package app.dalvilor.stickers

import android.widget.Toast
import com.fenneria.dalvilor.R
import com.fenneria.dalvilor.activities.StickerDetailActivity
import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.viewmodels.StickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Downloads a sticker pack for its screen; the view model's loading flag is set meanwhile. The
 * downloaded pack reaches the screen through the view model's Room flow; a failure is told in a toast.
 */
class DownloadStickerTask(
    private val viewModel: StickerViewModel,
    private val activity: StickerDetailActivity,
    private val sticker: StickerEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        val downloaded = withContext(Dispatchers.IO) {
            viewModel.stickerRepository.downloadSticker(activity.applicationContext, sticker, false)
        }
        viewModel.loadingState.value = false
        // A failed download (downloadSticker's false) is told, as the font and ringtone downloads do
        if (!downloaded) Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT).show()
    }
}
