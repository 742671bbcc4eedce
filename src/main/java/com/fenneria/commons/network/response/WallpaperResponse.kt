/*
 * Gson maps one wallpaper entry by its JSON keys. wallpaperFileName is the part of image_url after
 * its last slash.
 */
package com.fenneria.commons.network.response

import com.google.gson.annotations.SerializedName

/** A wallpaper of messages/wallpapers.json; type is IMAGE, VIDEO or GIF. */
data class WallpaperResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("image_thumb")
    val imageThumb: String?,
    @SerializedName("type")
    val type: String?,
) {
    /**
     * A null image_url gives "", and a URL without a slash is returned whole.
     */
    val wallpaperFileName: String
        get() = imageUrl.orEmpty().substringAfterLast('/')
}
