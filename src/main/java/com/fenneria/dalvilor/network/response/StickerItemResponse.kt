package com.fenneria.dalvilor.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One sticker of a pack as the sticker API and the bundled data/sticker.json give it. */
@Parcelize
data class StickerItemResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_thumb")
    val imageThumb: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("sticker_id")
    val stickerId: Long?,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("updated_at")
    val updatedAt: Long?,
) : Parcelable
