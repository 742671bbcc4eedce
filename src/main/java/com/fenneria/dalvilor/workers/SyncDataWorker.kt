package com.fenneria.dalvilor.workers

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.di.FactoryHolder
import app.sticker.StickerRepository
import app.sticker.StickerPackRepository
import app.sticker.StickerUpdateTimeSuspend
import app.sticker.sync.syncLocalData
import app.sticker.syncStickers

/**
 * The "SyncData" work: seeds the bundled sticker pack (syncLocalData), then syncs the stickers and
 * the packs of the sticker API. The newest updatedAt of the server goes into the output data.
 * App's worker factory builds it with the component's factory holder.
 */
class SyncDataWorker(context: Context, params: WorkerParameters, factory: FactoryHolder) : CoroutineWorker(context, params) {
    val stickerRepository = factory.provider.component.repositoryProvider.get() as StickerPackRepository
    val stickerItemRepository = factory.provider.component.repoProvider.get() as StickerRepository

    override suspend fun doWork(): Result {
        val result = syncLocalData()
        val itemsUpdatedAt = StickerUpdateTimeSuspend(stickerItemRepository, applicationContext)()
        val packsUpdatedAt = stickerRepository.syncStickers(applicationContext)
        val updatedAt = maxOf(itemsUpdatedAt, packsUpdatedAt)
        Log.d("SyncRemoteDataWorker", "synced stickers, updatedAt $updatedAt")
        return if (updatedAt >= 0 && result is Result.Success) Result.success(workDataOf(KEY_UPDATED_AT to updatedAt)) else result
    }

    companion object {
        const val KEY_UPDATED_AT = "updated_at"
    }
}
