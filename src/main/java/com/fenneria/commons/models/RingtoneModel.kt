package com.fenneria.commons.models

import android.os.Parcelable
import app.models.ModelState
import kotlinx.parcelize.Parcelize

/** A ringtone of the ringtones screen; its file and thumbnail keep the names their URLs end in. */
@Parcelize
data class RingtoneModel(
    val ringtoneId: Long,
    val ringtoneName: String?,
    val ringtoneUrl: String?,
    val ringtoneThumb: String?,
    val category: String?,
    var downloaded: Boolean,
    var modelState: ModelState,
    val updatedAt: Long?,
    val size: Long,
    val duration: Long,
    val isPro: Boolean,
) : Parcelable {
    val fileName: String
        get() = ringtoneUrl.orEmpty().substringAfterLast('/')

    val thumbFileName: String
        get() = ringtoneThumb.orEmpty().substringAfterLast('/')

    /** The row's subtitle: duration and size. */
    val info: String
        get() = String.format("%d:%02d · %d KB", duration / 60, duration % 60, size / 1024)
}
