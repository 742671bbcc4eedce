package com.fenneria.dalvilor.models

import android.net.Uri

/** A file of an MMS message (row of the attachments table). */
data class Attachment(
    var id: Long?,
    var messageId: Long,
    var uriString: String,
    var mimetype: String,
    var width: Int,
    var height: Int,
    var filename: String,
) {
    fun getUri(): Uri = Uri.parse(uriString)
}
