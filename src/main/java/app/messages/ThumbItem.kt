package app.messages

import com.fenneria.dalvilor.models.StickerDetailItem

/** One sticker of the pack in the detail list. */
data class ThumbItem(val data: StickerItemEntity) : StickerDetailItem {
    override fun isSameWith(other: StickerDetailItem): Boolean = other is ThumbItem && other.data.itemId == data.itemId
}
