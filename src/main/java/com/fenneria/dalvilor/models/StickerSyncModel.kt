/*
 * Gson-mapped pair of one sticker response and its item responses. Either field is null when its
 * key is missing from the JSON.
 */
package com.fenneria.dalvilor.models

import android.os.Parcelable

import com.fenneria.dalvilor.network.response.StickerItemResponse
import com.fenneria.dalvilor.network.response.StickerResponse

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class StickerSyncModel(
    @SerializedName("sticker")
    val sticker: StickerResponse?,
    @SerializedName("sticker_items")
    val stickerItems: List<StickerItemResponse>?,
) : Parcelable
