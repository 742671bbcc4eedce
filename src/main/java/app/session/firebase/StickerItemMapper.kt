package app.session.firebase

import app.messages.StickerItemEntity
import com.fenneria.dalvilor.network.response.StickerItemResponse

/** A sticker as the API (or the bundled data/sticker.json) gives it, to its sticker_items row. */
object StickerItemMapper {
    fun toEntity(response: StickerItemResponse, downloaded: Boolean): StickerItemEntity = StickerItemEntity(
        response.id, response.name, response.imageThumb, response.imageUrl, response.type, "REMOTE",
        response.stickerId, response.weight, response.version, downloaded, response.updatedAt
    )
}

fun StickerItemResponse.toDomain(downloaded: Boolean): StickerItemEntity = StickerItemMapper.toEntity(this, downloaded)
