/*
 * Looks up a document preview's parts by id in the root once, at bind time. The remove button is
 * reached through a RemoveButtonBinding nested on its holder.
 */
package bindings;

import android.view.View;

import com.fenneria.dalvilor.R;

import o5.a_2;

/** A document attachment preview: the document row and its remove button. */
public final class DocumentAttachmentBinding implements a_2 {
    public final View root;
    public final RemoveButtonBinding removeButtonHolder;
    public final View documentAttachmentHolder;

    private DocumentAttachmentBinding(View root) {
        this.root = root;
        // The layout must contain remove_button_holder, because RemoveButtonBinding runs its
        // lookup on the view it is given.
        this.removeButtonHolder = RemoveButtonBinding.bind(root.findViewById(R.id.remove_button_holder));
        this.documentAttachmentHolder = root.findViewById(R.id.document_attachment_holder);
    }

    public static DocumentAttachmentBinding bind(View view) {
        return new DocumentAttachmentBinding(view);
    }

    /**
     * b() hands back the preview's root view.
     */
    @Override
    public View b() {
        return root;
    }
}
