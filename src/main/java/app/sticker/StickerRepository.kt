/*
 * Keeps the local sticker table in step with the server list and downloads pack contents on
 * demand. syncStickerItems maps each server pack to an entity, carrying over the local downloaded
 * flag. It starts a forced refreshPack for downloaded packs whose server version is newer, writes
 * all mapped packs, then re-inserts matching CUSTOM packs. refreshPack gives the pack a row id if
 * it lacks one, and marks that row downloaded only on success.
 */
package app.sticker

import android.content.Context
import api.StickerApi
import app.conversation.StickerDao
import app.messages.StickerItemEntity
import app.session.firebase.toDomain
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.u4_2
import com.fenneria.dalvilor.network.response.StickerItemResponse
import kotlinx.coroutines.flow.flow
import network.api.DownloadService
import vi.i0_2

class StickerRepository(
    val database: StickerDao,
    val apiService: StickerApi,
    val downloadService: DownloadService
) {
    companion object {
        /**
         * Returns true at once when the pack is downloaded and no refresh is forced. An itemId of
         * 0 gets a copy inserted with the current time as itemId, and the returned id is used when
         * positive. The download receives the original entity.
         */
        suspend fun refreshPack(
            context: Context,
            local: StickerItemEntity,
            repository: StickerRepository,
            forceRefresh: Boolean = false
        ): Boolean {
            if (!forceRefresh && local.downloaded) return true
            var l = local.itemId
            if (local.itemId == 0L) {
                val newLocal = local.copy(
                    itemId = System.currentTimeMillis()
                )
                val newId = repository.database.insert(newLocal)
                if (newId > 0) {
                    l = newId
                }
            }
            val downloaded = u4_2.s(context, local, repository.downloadService)
            return if (downloaded) {
                repository.database.updateIsDownloaded(l)
                true
            } else {
                false
            }
        }

        suspend fun syncStickerItems(
            repository: StickerRepository,
            context: Context,
            localPacks: List<StickerItemEntity>,
            serverPacks:  List<StickerItemResponse>
        ) {
            val newItems = serverPacks.map { enStickerItem ->
                val local = localPacks.find { it.stickerId == enStickerItem.id }
                val isDownloaded = local?.downloaded ?: false
                val pack = enStickerItem.toDomain(isDownloaded)
                // A refresh needs a strictly higher server version and an already downloaded pack,
                // with missing versions counting as 0. Server 3 over local 2 refreshes; a pack
                // absent locally never does.
                if ((enStickerItem.version ?: 0) > (local?.version ?: 0) && isDownloaded) {
                    j4_2.B(flow {
                        emit(refreshPack(context, pack, repository, forceRefresh = true))
                    }, i0_2.a)
                }
                pack
            }
            repository.database.insertAll(newItems)
            // Runs after insertAll. Each local CUSTOM pack whose stickerId also appears on the
            // server gets a copy inserted with stickerId 0.
            localPacks.forEach {
                val newPack = newItems.find { n -> n.stickerId == it.stickerId }
                if (newPack != null && it.entityType == "CUSTOM") {
                    repository.database.insert(
                        it.copy(
                            stickerId = 0
                        )
                    )
                }
            }
        }
    }
}
