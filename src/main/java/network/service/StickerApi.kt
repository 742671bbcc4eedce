package network.service

import com.fenneria.commons.network.response.BaseResponse
import com.fenneria.dalvilor.network.response.StickerResponse
import retrofit2.http.GET

/** The sticker packs of the messages API (relative to its base URL, .../messages/). */
interface StickerApi {
    @GET("stickers.json")
    suspend fun fetchStickers(): BaseResponse<List<StickerResponse>>?
}
