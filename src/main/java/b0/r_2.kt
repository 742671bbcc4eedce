package b0

import android.app.Activity
import android.view.View
import bindings.VCardAttachmentBinding

/**
 * Callbacks of the attachment previews by [kind]; 17: a contact card finished loading, so its
 * progress goes and a long press on the card removes it.
 */
class r_2(
    private val binding: VCardAttachmentBinding,
    private val activity: Activity,
    private val onRemove: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        binding.vcardProgress.visibility = View.GONE
        binding.vcardAttachmentHolder.setOnLongClickListener {
            onRemove()
            true
        }
    }
}
