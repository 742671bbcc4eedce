package app.sticker

import android.content.Context
import android.os.CancellationSignal
import c5.g0_2
import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.network.response.StickerResponse
import app.conversation.StickerQueryCallable
import t5.m0_2

/**
 * Syncs the local stickers with the remote sticker list.
 * @return newest update time among the fetched stickers, or -1 if none were fetched or the sync failed
 */
suspend fun StickerPackRepository.syncStickers(context: Context): Long = try {
    val query = g0_2.h(0, "SELECT * FROM stickers ORDER BY weight DESC")
    @Suppress("UNCHECKED_CAST")
    val localStickers = m0_2.M(
        stickerDao.db,
        CancellationSignal(),
        StickerQueryCallable(stickerDao, query, 0)
    ) as List<StickerEntity>
    val fetched = mutableListOf<StickerResponse>()

    // A null response or null data skips the merge and leaves fetched empty.
    stickerApi.fetchStickers()?.data?.let { remoteStickers ->
        mergeStickerEntities(context, localStickers, remoteStickers)
        fetched += remoteStickers
    }

    // takeIf binds to 0L only, so updatedAt values 5, null, 9 give 9, all-null gives 0, and an
    // empty list gives -1.
    fetched.maxByOrNull { it.updatedAt ?: 0L }?.updatedAt ?: 0L
        .takeIf { fetched.isNotEmpty() }
        ?: -1L
} catch (e: Exception) {
    e.printStackTrace()
    -1L
}
