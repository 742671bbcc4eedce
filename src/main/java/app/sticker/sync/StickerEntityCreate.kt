package app.sticker.sync

import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.network.response.StickerResponse

/**
 * A pack of the bundled data/sticker.json as its stickers row: a custom pack (entity type CUSTOM,
 * else REMOTE), unlocked when it is downloaded on its own, at the price given.
 */
fun StickerEntity.Companion.create(
    entity: StickerResponse,
    isCustom: Boolean,
    autoDownload: Boolean,
    isFree: Int,
    downloaded: Boolean,
    updatedAt: Long,
): StickerEntity = StickerEntity(
    stickerId = entity.id,
    name = entity.name,
    stickerThumb = entity.stickerThumb,
    stickerUrl = entity.stickerUrl,
    type = entity.type,
    entityType = if (isCustom) "CUSTOM" else "REMOTE",
    categoryId = entity.categoryId,
    price = isFree,
    weight = entity.weight,
    version = entity.version,
    isNew = entity.isNew ?: false,
    downloaded = downloaded,
    updatedAt = updatedAt,
    isReward = entity.isReward ?: false,
    unlock = autoDownload,
    index = 0,
)
