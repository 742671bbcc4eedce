package app.dalvilor.stickers

import com.fenneria.dalvilor.activities.StickerDetailActivity
import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.viewmodels.StickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Downloads a sticker pack for its screen; the view model's loading flag is set meanwhile. The
 * downloaded pack reaches the screen through the view model's Room flow.
 */
class DownloadStickerTask(
    private val viewModel: StickerViewModel,
    private val activity: StickerDetailActivity,
    private val sticker: StickerEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        withContext(Dispatchers.IO) {
            viewModel.stickerRepository.downloadSticker(activity.applicationContext, sticker, false)
        }
        viewModel.loadingState.value = false
    }
}
