/*
 * Keeps a local sticker catalog in step with a remote list and brings sticker files onto the
 * device. mergeStickerEntities carries local downloaded and unlock flags onto matching remote
 * entries, stores them, and calls downloadSticker again for downloaded stickers with a higher
 * remote version. downloadSticker gives a new sticker a row id, fetches the pack and then each
 * item, and writes the pack's flags only after every item is in. verifyStickerFiles stores a
 * not-yet-downloaded pack and its items only when every file check passes.
 */
package app.sticker

import android.content.Context
import android.os.CancellationSignal
import java.util.concurrent.Callable

import c5.g0_2

import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.play_billing.k1_2
import com.fenneria.dalvilor.models.StickerDetail
import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.network.response.StickerResponse

import app.conversation.StickerDao
import app.conversation.StickerIdCallable
import app.conversation.StickerItemDao
import app.conversation.StickerItemDaoImpl
import app.conversation.StickerItemQueryCallable
import app.conversation.StickerQueryCallable

import app.data.StickerCallable

import app.messages.StickerItemEntity

import network.api.DownloadService
import network.service.StickerApi

import t5.m0_2

import vi.i0_2

import x5.k_2

/**
 * The item DAO is cast to StickerItemDaoImpl wherever its db is needed, so another implementation
 * would throw ClassCastException there.
 */
class StickerPackRepository(val stickerDao: StickerDao, private val stickerItemDao: StickerItemDao, val stickerApi: StickerApi, private val downloadService: DownloadService) {
    
    /**
     * The query takes no arguments, hence the count of 0 passed with it.
     */
    fun getDownloadedStickers(): k_2<List<StickerDetail>> {
        val query = g0_2.h(0, "SELECT * FROM stickers WHERE downloaded = 1 ORDER BY `index` ASC")
        // observes both tables so the flow emits again when stickers or their items change
        return m0_2.F(stickerDao.db, true, arrayOf("sticker_items", "stickers"), StickerQueryCallable(stickerDao, query, 4))
    }
    
    /**
     * The stored list follows the remote list, so a local sticker with no remote match is not
     * carried into merged.
     */
    suspend fun mergeStickerEntities(context: Context, local: List<StickerEntity>, remote: List<StickerResponse>) {
        val merged = remote.map { newSticker ->
            val existing = local.find { it.stickerId == newSticker.id }
            // Matching is by id only: local id 5 with both flags true keeps them when remote id 5
            // arrives, while a remote-only sticker starts with both false.
            val isDownloaded = existing?.downloaded ?: false
            val unlocked = existing?.unlock ?: false
            val mergedEntity = StickerEntity.fromResponse(newSticker, isDownloaded, unlocked, 0, false, null)

            // A null version counts as 0, so local 2 and remote 3 triggers a re-download, but
            // remote null against local 2 never does.
            val newVersion = newSticker.version ?: 0
            val oldVersion = existing?.version ?: 0
            if (newVersion > oldVersion && isDownloaded) {
                // re-download an outdated sticker in the background
                j4_2.B(k_2 { downloadSticker(context, mergedEntity, true) }, i0_2.a)
            }
            mergedEntity
        }

        // upsert all merged stickers
        m0_2.N(stickerDao.db, StickerCallable(stickerDao, 8, merged))
        
        // Runs after the upsert, so each CUSTOM sticker still present in the remote list ends up
        // stored as its local copy with stickerId reset to 0, not the merged one.
        local.forEach { oldSticker ->
            val stillExists = merged.any { it.stickerId == oldSticker.stickerId }
            // Merged ids are the remote ids, so a CUSTOM sticker absent remotely is left as
            // stored.
            if (stillExists && oldSticker.entityType == "CUSTOM") {
                m0_2.N(stickerDao.db, StickerCallable(stickerDao, 9, oldSticker.copy(stickerId = 0L)))
            }
        }
    }

    /**
     * Returns true at once for an already downloaded pack unless isUpdate is set; any thrown
     * exception is printed and gives false.
     */
    suspend fun downloadSticker(context: Context, sticker: StickerEntity, isUpdate: Boolean) : Boolean {
        // check if already downloaded
        if (sticker.downloaded && !isUpdate) {
            return true
        }
        try {
            // create sticker
            var id = sticker.stickerId
            // A stickerId of 0 means no row yet: the copy takes the current time in milliseconds
            // as id, and the number returned from the write becomes the id used below.
            if (sticker.stickerId == 0L) {
                val stickerEntity = sticker.copy(stickerId = System.currentTimeMillis())
                id = (m0_2.N(stickerDao.db, StickerCallable(stickerDao, 9, stickerEntity)) as Number).toLong()
                // A result of 0 or less falls back to the passed stickerId, which here is 0.
                if (id <= 0) {
                    id = sticker.stickerId  // for update
                }
            }
            // download file
            if (u4_2.r(context, sticker, downloadService)) {
                val downloadedId = id
                val itemDao = stickerItemDao as StickerItemDaoImpl
                val query = g0_2.h(1, "SELECT * FROM sticker_items WHERE sticker_id =?")
                query.S(1, downloadedId)
                val stickerItems = m0_2.M(itemDao.db, CancellationSignal(), StickerItemQueryCallable(itemDao, query, 1)) as List<StickerItemEntity>
                // Each item is marked downloaded once its file is in. The first item that fails ends
                // the download with false, before the pack's flags are written, so the pack stays
                // marked as not downloaded.
                stickerItems.forEach { stickerItem ->
                    if (!u4_2.s(context, stickerItem, downloadService)) {
                        // This returns from downloadSticker itself, since forEach takes an inline
                        // lambda; items already marked stay marked.
                        return false
                    }
                    m0_2.N(itemDao.db, Callable { itemDao.updateIsDownloaded(stickerItem.itemId) })
                }
                // update downloaded after downloading the items
                m0_2.N(stickerDao.db, StickerIdCallable(stickerDao, downloadedId, 0))
                // change status
                m0_2.N(stickerDao.db, StickerIdCallable(stickerDao, downloadedId, 1))
            } else {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    suspend fun verifyStickerFiles(context: Context, stickerDetail: StickerDetail) {
        val sticker = stickerDetail.sticker
        val items = stickerDetail.stickerItems ?: listOf()
        val stickerQuery = g0_2.h(1, "SELECT * FROM stickers WHERE sticker_id =?")
        stickerQuery.S(1, sticker.stickerId)
        val localSticker = m0_2.M(stickerDao.db, CancellationSignal(), StickerQueryCallable(stickerDao, stickerQuery, 1)) as StickerEntity?
        if (localSticker != null && localSticker.downloaded) return

        val stickerThumb = sticker.stickerThumb
        val stickerUrl = sticker.stickerUrl

        val isStickerComplete = if (stickerThumb != null && stickerUrl != null) {
            val stickerFile = u4_2.S(sticker.stickerId, context, sticker.stickerFileName)
            // The thumbnail is only looked up when the sticker file was found.
            val thumbFile = if (stickerFile != null) u4_2.U(sticker.stickerId, context, sticker.stickerThumbFileName) else null

            if (stickerFile != null && thumbFile != null) {
                try {
                    // A stickerUrl of a.webp is checked against data/stickers/a.webp; the thumb
                    // check runs only if this one returns true, and a thrown exception counts as
                    // incomplete.
                    k1_2.O(context, stickerFile, "data/stickers/" + stickerUrl) &&
                    k1_2.O(context, thumbFile, "data/stickers/" + stickerThumb)
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }

        // every item is checked, even after one has failed
        var areAllItemsComplete = true
        items.forEach { item ->
            val itemStickerId = item.stickerId
            val imageUrl = item.imageUrl
            // An item without a sticker id or image url counts as incomplete.
            val isItemComplete = if (itemStickerId == null || imageUrl == null) {
                false
            } else {
                val itemFile = u4_2.T(itemStickerId, context, item.getImageKey())
                try {
                    itemFile != null && k1_2.O(context, itemFile, "data/stickers/items/" + imageUrl)
                } catch (e: Exception) {
                    false
                }
            }
            if (!isItemComplete) {
                areAllItemsComplete = false
            }
        }

        // With a null or empty item list areAllItemsComplete stays true, so the pack alone
        // decides.
        if (isStickerComplete && areAllItemsComplete) {
            m0_2.N(stickerDao.db, StickerCallable(stickerDao, 9, sticker))
            val itemDao = stickerItemDao as StickerItemDaoImpl
            m0_2.N(itemDao.db, StickerCallable(itemDao, 10, items))
        }
    }
}
