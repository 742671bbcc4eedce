package com.fenneria.commons.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A font of the fonts screen; id -1 is the system's default font. */
@Parcelize
data class FontModel(
    val fontId: Long,
    val fontName: String?,
    val fontUrl: String?,
    val fontThumb: String?,
    val downloaded: Boolean,
    val isActive: Boolean,
) : Parcelable {
    val fontZipFileName: String
        get() = fontUrl.orEmpty().substringAfterLast('/')
}
