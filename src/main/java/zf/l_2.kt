package zf

import adapters.AttachmentsAdapter
import entities.Attachment

/** Actions of the document and contact-card previews by [kind]: 0 and 2 open the file, 1 and 3 remove it. */
class l_2(
    private val adapter: AttachmentsAdapter,
    private val attachment: Attachment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 2 -> adapter.openAttachment(attachment)
            else -> adapter.removeAttachment(attachment)
        }
    }
}
