package com.fenneria.commons.network.response

import com.google.gson.annotations.SerializedName

/** A font of messages/font.json; font_url is a zip holding the font files. */
data class FontResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("font_url")
    val fontUrl: String?,
    @SerializedName("font_thumb")
    val fontThumb: String?,
) {
    val fontZipFileName: String
        get() = fontUrl.orEmpty().substringAfterLast('/')
}
