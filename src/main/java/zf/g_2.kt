package zf

import adapters.AttachmentsAdapter
import android.view.View
import entities.Attachment

/** Clicks on an image or video preview by [kind]: 0 opens the file, 1 removes it. */
class g_2(
    private val adapter: AttachmentsAdapter,
    private val attachment: Attachment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> adapter.openAttachment(attachment)
            else -> adapter.removeAttachment(attachment)
        }
    }
}
