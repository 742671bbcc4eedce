package com.fenneria.dalvilor.models

/** A row of a sticker pack's detail list: the pack itself (StickerItem) or one of its stickers (ThumbItem). */
interface StickerDetailItem {
    fun isSameWith(other: StickerDetailItem): Boolean

    fun isContentSameWith(other: StickerDetailItem): Boolean = this == other
}
