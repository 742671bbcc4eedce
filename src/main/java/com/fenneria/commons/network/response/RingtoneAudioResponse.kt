/*
 * Gson maps one ringtone entry of the JSON by its snake_case keys, with size in bytes and duration
 * in seconds. fileName is the last path segment of audio_path.
 */
package com.fenneria.commons.network.response

import com.google.gson.annotations.SerializedName

/** A ringtone of ringtone/ringtones.json: size in bytes, duration in seconds. */
data class RingtoneAudioResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("audio_path")
    val audioPath: String?,
    @SerializedName("image_thumb")
    val imageThumb: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("updated_at")
    val updatedAt: Long?,
    @SerializedName("size")
    val size: Long,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("price")
    val price: Int?,
) {
    /**
     * "a/b/ring.mp3" gives "ring.mp3", a path with no slash is returned whole, and null gives "".
     */
    val fileName: String
        get() = audioPath.orEmpty().substringAfterLast('/')
}
