/*
 * Looks up a contact-card preview's row and progress bar by id in the root once, at bind time.
 * Unlike the other previews, it has no remove button.
 */
package bindings;

import android.view.View;
import android.widget.ProgressBar;

import com.fenneria.dalvilor.R;

import o5.a_2;

/** A contact-card attachment preview: the card row and its loading progress. */
public final class VCardAttachmentBinding implements a_2 {
    public final View root;
    public final View vcardAttachmentHolder;
    public final ProgressBar vcardProgress;

    private VCardAttachmentBinding(View root) {
        this.root = root;
        this.vcardAttachmentHolder = root.findViewById(R.id.vcard_attachment_holder);
        // An id missing from the layout leaves its field null instead of failing here.
        this.vcardProgress = root.findViewById(R.id.vcard_progress);
    }

    public static VCardAttachmentBinding bind(View view) {
        return new VCardAttachmentBinding(view);
    }

    @Override
    public View b() {
        return root;
    }
}
