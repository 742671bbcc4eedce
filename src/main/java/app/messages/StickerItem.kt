/*
 * Wraps a StickerDetail as the pack row; isSameWith counts two rows as the same item when their
 * sticker ids match.
 */
package app.messages

import com.fenneria.dalvilor.models.StickerDetail
import com.fenneria.dalvilor.models.StickerDetailItem

/** The pack row of the detail list. */
data class StickerItem(val data: StickerDetail) : StickerDetailItem {
    override fun isSameWith(other: StickerDetailItem): Boolean =
        other is StickerItem && other.data.sticker.stickerId == data.sticker.stickerId
}
