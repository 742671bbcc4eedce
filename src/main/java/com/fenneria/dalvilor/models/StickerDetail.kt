package com.fenneria.dalvilor.models

import android.os.Parcelable
import app.messages.StickerItemEntity
import kotlinx.parcelize.Parcelize

/** A sticker pack with its stickers (Room relation stickers to sticker_items); extra "sticker_item". */
@Parcelize
data class StickerDetail(
    val sticker: StickerEntity,
    val stickerItems: List<StickerItemEntity>?,
) : Parcelable
