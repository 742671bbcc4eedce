package app.sticker

import app.messages.StickerItemEntity
import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.network.response.StickerResponse

/** A pack of the sticker API as its stickers row, with the local state given. */
fun StickerEntity.Companion.fromResponse(
    response: StickerResponse,
    downloaded: Boolean,
    unlock: Boolean,
    index: Int?,
    isActive: Boolean,
    lastActiveTime: Long?,
): StickerEntity = StickerEntity(
    stickerId = response.id,
    name = response.name,
    stickerThumb = response.stickerThumb,
    stickerUrl = response.stickerUrl,
    type = response.type,
    entityType = "REMOTE",
    categoryId = response.categoryId,
    price = response.price,
    weight = response.weight,
    version = response.version,
    isNew = response.isNew ?: false,
    downloaded = downloaded,
    updatedAt = response.updatedAt,
    isReward = response.isReward ?: false,
    unlock = unlock,
    index = index,
    isActive = isActive,
    lastActiveTime = lastActiveTime,
)

/** The data-class copy of the Java StickerItemEntity: the other fields stay (mask 0x7BE keeps them). */
fun StickerItemEntity.copy(itemId: Long = this.itemId, stickerId: Long? = this.stickerId): StickerItemEntity =
    StickerItemEntity.copy(this, itemId, stickerId, 0x7BE)
