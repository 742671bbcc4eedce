package app.conversations

import app.messages.StickerItemEntity

/** Holder of a sticker-pack list: a click on an item goes to [listener]. */
class StickerAdapterHolder(val listener: StickerItemListener<StickerItemEntity>)

/** A click on one item of a sticker list. */
fun interface StickerItemListener<T> {
    fun onItemClicked(item: T)
}
