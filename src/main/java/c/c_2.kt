package c

import adapters.AttachmentsAdapter
import android.net.Uri
import bindings.MediaAttachmentBinding
import entities.Attachment

/**
 * Callbacks of the attachment previews by [kind]; 25: an image finished compressing, so its
 * preview is bound on the main thread (with the compressed file, or the original when it failed).
 */
class c_2(
    private val adapter: AttachmentsAdapter,
    private val attachment: Attachment,
    private val binding: MediaAttachmentBinding,
    private val kind: Int,
) : (Uri?) -> Unit {
    override fun invoke(compressed: Uri?) {
        adapter.activity.runOnUiThread {
            val shown = if (compressed != null) attachment.copy(uri = compressed, shouldCompress = false) else attachment
            adapter.bindMedia(binding, shown)
        }
    }
}
