/*
 * Holds ringtone models and a playback status in state flows, and downloads a ringtone plus its
 * thumbnail. downloadRingtone saves to the file returned by d_2.C, and only after that succeeds
 * saves the thumbnail under filesDir/downloaded/ringtone. stopRingtone publishes a stopped status
 * for the given row, tears down any MediaPlayer, then resets the status to no row. onCleared
 * releases a player still held when the view model is cleared.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.d_2
import com.fenneria.commons.models.RingtoneModel
import network.api.ApiService
import network.api.DownloadService
import base.BaseViewModel
import app.models.ModelState
import base.RingtoneStatus
import files.saveToFile
import helpers.AppHelper as PagerArgs
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RingtoneViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    private val downloadService: DownloadService,
    pagerArgs: PagerArgs
) : BaseViewModel() {
    val ringtonesPager = toStateFlow(pagerArgs.source, true)

    val mutableRingtones = MutableStateFlow<List<RingtoneModel>>(emptyList())
    val ringtones = mutableRingtones.asStateFlow()

    private var mediaPlayer: MediaPlayer? = null

    val mutableDownloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = mutableDownloading.asStateFlow()

    /**
     * Index -1 with a null item means no ringtone row is playing, and stopRingtone returns the
     * state to this value.
     */
    val mutablePlayState = MutableStateFlow(
        RingtoneStatus(
            -1,
            null,
            ModelState.Stopped
        )
    )
    val playState: StateFlow<RingtoneStatus> = mutablePlayState.asStateFlow()


    suspend fun downloadRingtone(context: Context, ringtone: RingtoneModel): Boolean {
        val ringtoneUrl = ringtone.ringtoneUrl ?: return false
        val thumbUrl = ringtone.ringtoneThumb ?: ""
        val fileName = ringtone.fileName

        // A null from d_2.C ends the download with false before any network call.
        val file = d_2.C(context, fileName) ?: return false
        val thumbFileName = ringtone.thumbFileName
        // The thumbnail path is resolved before fetching, so a null here only skips the thumbnail
        // save.
        val thumbFile = loadThumbnailFromRingtone(context, thumbFileName)

        return try {
            val responseBody = downloadService.fetch(ringtoneUrl).body()
            if (responseBody?.saveToFile(file) == true) {
                //Save File thumb
                if (thumbFile != null) {
                    // Thumbnail errors are caught on their own, so the result depends only on
                    // saving the ringtone file.
                    try {
                        downloadService.fetch(thumbUrl).body()?.saveToFile(thumbFile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun loadThumbnailFromRingtone(context: Context, fileName: String): File? {
        try {
            val directory = File(context.filesDir, "downloaded")
            val subDirectory = File(directory, "ringtone")

            if (!subDirectory.exists()) {
                subDirectory.mkdirs()
            }

            val file = File(subDirectory, fileName)
            // The trailing separator keeps a name like ../x, or one resolving into a sibling
            // folder, from passing the prefix check, and such names give null.
            val basePath = subDirectory.canonicalPath + File.separator
            return if (file.canonicalPath.startsWith(basePath)) file else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onCleared() {
        mediaPlayer?.release()
    }

    fun stopRingtone(index: Int, item: RingtoneModel) {
        // The item's own state is set and a status naming this row is published before the player
        // is torn down, so observers see which row stopped.
        item.modelState = ModelState.Stopped
        val status = RingtoneStatus(index, item, ModelState.Stopped)
        mutablePlayState.value = status

        mediaPlayer?.let {
            try {
                it.stop()
                it.reset()
                it.release()
                // mediaPlayer is cleared on both the success and the exception path, so a released
                // player is not kept.
                mediaPlayer = null
            } catch (e: Exception) {
                Log.e("RingtoneViewModel", "stopMusicRingtone: ", e)
                mediaPlayer = null
            }
        }

        // After teardown the status falls back to the no-row default.
        mutablePlayState.value = RingtoneStatus(
            -1,
            null,
            ModelState.Stopped
        )
    }
}
