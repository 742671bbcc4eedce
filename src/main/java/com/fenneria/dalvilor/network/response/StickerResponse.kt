package com.fenneria.dalvilor.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A sticker pack as the sticker API and the bundled data/sticker.json give it. */
@Parcelize
data class StickerResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sticker_thumb")
    val stickerThumb: String?,
    @SerializedName("sticker_url")
    val stickerUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("category_id")
    val categoryId: Long?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("weight")
    val weight: Int?,
    @SerializedName("version")
    val version: Int?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("is_reward")
    val isReward: Boolean?,
    @SerializedName("updated_at")
    val updatedAt: Long?,
) : Parcelable
