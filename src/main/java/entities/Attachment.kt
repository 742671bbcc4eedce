package entities

import android.net.Uri

/**
 * A file attached to the message being written, as its preview row shows it: viewType 7 document,
 * 8 image or video, 9 contact card; an image with shouldCompress is shrunk before it is sent.
 */
data class Attachment(
    val uri: Uri,
    val mimetype: String,
    val title: String,
    val viewType: Int,
    var shouldCompress: Boolean,
)
