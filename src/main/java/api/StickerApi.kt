package api

import com.fenneria.commons.network.response.BaseResponse
import com.fenneria.dalvilor.network.response.StickerItemResponse
import retrofit2.http.GET

/** The stickers of every pack, as the messages API lists them (relative to .../messages/). */
interface StickerApi {
    @GET("sticker_items.json")
    suspend fun fetchStickerItems(): BaseResponse<List<StickerItemResponse>>?
}
