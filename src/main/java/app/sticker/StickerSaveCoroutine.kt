/*
 * Downloads one sticker through the repository and emits its Boolean result into the collecting
 * flow, or emits false when no sticker is given.
 */
package app.sticker

import android.content.Context
import com.fenneria.dalvilor.models.StickerEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.saveSticker(
    stickerEntity: StickerEntity?,
    stickerRepository: StickerPackRepository,
    context: Context,
    override: Boolean
) {
    // Either branch yields one value, so each call emits exactly once.
    val result = if (stickerEntity != null) {
        stickerRepository.downloadSticker(context, stickerEntity, override)
    } else {
        false
    }
    emit(result)
}
