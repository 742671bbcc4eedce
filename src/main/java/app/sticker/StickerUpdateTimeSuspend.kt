/*
 * Runs one sticker sync and returns the newest updatedAt among the fetched packs. It returns -1
 * for a null or empty server list and for any exception.
 */
package app.sticker

import android.content.Context
import com.fenneria.dalvilor.network.response.StickerItemResponse

class StickerUpdateTimeSuspend(
    private val repository: StickerRepository,
    private val context: Context
) {
    suspend operator fun invoke(): Long {
        return try {
            val localItems = repository.database.getAllStickers()
            val fetchedPacks = mutableListOf<StickerItemResponse>()

            val serverResponse = repository.apiService.fetchStickerItems()
            serverResponse?.data?.let { enItemList ->
                StickerRepository.syncStickerItems(repository, context  , localItems , enItemList)
                fetchedPacks.addAll(enItemList)
            }


            // For updatedAt values 100, null and 250 this picks 250. If the chosen pack lacks
            // updatedAt, the result is 0.
            val fetchedPack = fetchedPacks.maxByOrNull { pack ->
                pack.updatedAt ?: 0L
            }

            if (fetchedPacks.isEmpty()) -1L
            else fetchedPack?.updatedAt ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        }
    }
}
