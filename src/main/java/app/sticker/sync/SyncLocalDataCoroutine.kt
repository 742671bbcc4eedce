/*
 * Imports a sticker pack bundled in the app's assets into the local store when it is not already
 * present, as a step of SyncDataWorker. It looks up a fixed sticker id and, if there is no row,
 * parses data/sticker.json with Gson, builds a StickerEntity and its item entities, and passes
 * them as a StickerDetail to verifyStickerFiles on the repository. Failures inside the import are
 * logged and swallowed, so the worker result is success both when the pack exists and when it is
 * imported.
 */
package app.sticker.sync

import android.util.Log
import androidx.work.ListenableWorker.Result
import app.session.firebase.StickerItemMapper
import com.fenneria.dalvilor.models.StickerDetail
import com.fenneria.dalvilor.models.StickerEntity
import com.fenneria.dalvilor.models.StickerSyncModel
import com.fenneria.dalvilor.workers.SyncDataWorker

suspend fun SyncDataWorker.syncLocalData(): Result {
    return try {
        Log.d("SyncRemoteDataWorker", "start syncLocalData")

        try {
            // Nothing to import when the bundled sticker pack is already stored
            val localSticker =
                stickerRepository.stickerDao.getStickerById(1719792000)
            if (localSticker != null) return Result.success()

            val context = applicationContext
            val jsonString =
                context.assets.open("data/sticker.json").bufferedReader().use { it.readText() }
            val gson = com.google.gson.Gson()
            val data = gson.fromJson(jsonString, StickerSyncModel::class.java)
            data?.let {
                val sticker = data.sticker
                if (sticker != null) {

                    val stickerEntity = StickerEntity.create(
                        entity = sticker,
                        isCustom = true,
                        autoDownload = true,
                        isFree = 0,
                        downloaded = true,
                        updatedAt = System.currentTimeMillis()
                    )
                    // Null stickerItems yields a null list, which is passed to StickerDetail
                    // unchanged.
                    val stickerItemEntity = data.stickerItems?.map {
                        StickerItemMapper.toEntity(
                            response = it,
                            downloaded = true
                        )
                    }?.toCollection(ArrayList())
                    val stickerDetail = StickerDetail(
                        stickerEntity,
                        stickerItemEntity
                    )
                    stickerRepository.verifyStickerFiles(context, stickerDetail)
                }
            }

        } catch (e: Exception) {
            Log.e("SyncRemoteDataWorker", "syncLocalData: ", e)
        }

        Log.d("SyncRemoteDataWorker", "end syncLocalData")

        Result.success()
    } catch (e: Exception) {
        Log.e("SyncRemoteDataWorker", "Error SyncRemote data", e)
        Result.failure()
    }


}
