package stickerloading

import app.sticker.StickerUpdateTimeSuspend
import app.sticker.syncStickers
import com.fenneria.dalvilor.activities.StickersActivity
import com.fenneria.dalvilor.viewmodels.StickersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the sticker catalogue for the packs screen (the stickers of the packs, then the packs);
 * the view model's loading flag is set meanwhile. The packs reach the screen through the view
 * model's Room flow.
 */
class LoadStickersCoroutine(
    private val viewModel: StickersViewModel,
    private val activity: StickersActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        withContext(Dispatchers.IO) {
            StickerUpdateTimeSuspend(viewModel.stickerItemRepository, activity.applicationContext)()
            viewModel.stickerRepository.syncStickers(activity.applicationContext)
        }
        viewModel.loadingState.value = false
    }
}
