/*
 * Holds wallpaper models in a state flow, passes downloads to each model's own downloadWallpaper,
 * and tracks which wallpaper is active. markDownloaded flags one wallpaperId as downloaded and
 * active while clearing isActive on the rest, and getActiveWallpaper reads that flag back.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.fenneria.commons.models.WallpaperModel
import network.api.ApiService
import network.api.DownloadService
import base.BaseViewModel
import helpers.AppHelper as PagerArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WallpapersViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    private val downloadService: DownloadService,
    pagerArgs: PagerArgs
) : BaseViewModel() {
    val wallpapersPager = toStateFlow(pagerArgs.source, true)

    val mutableWallpapers = MutableStateFlow<List<WallpaperModel>>(emptyList())
    val wallpapers = mutableWallpapers.asStateFlow()

    val mutableDownloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = mutableDownloading.asStateFlow()

    fun markDownloaded(wallpaperModel: WallpaperModel) {
        // Matches by wallpaperId. If ids are unique, at most one entry is active afterwards, and
        // the other downloaded flags stay as they were.
        mutableWallpapers.value = mutableWallpapers.value.map { wallpaper ->
            wallpaper.copy(
                downloaded = if (wallpaper.wallpaperId == wallpaperModel.wallpaperId) true else wallpaper.downloaded,
                isActive = wallpaper.wallpaperId == wallpaperModel.wallpaperId
            )
        }
    }

    suspend fun downloadWallpaper(context: Context, wallpaper: WallpaperModel): Boolean {
        // Any exception from the model's download becomes false, so callers only see a Boolean.
        return try {
            val isSuccess = wallpaper.downloadWallpaper(context, downloadService)
            isSuccess
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getActiveWallpaper(): WallpaperModel? {
        // Returns null when the list is empty or no entry has been marked active.
        return wallpapers.value.firstOrNull { it.isActive }
    }
}
