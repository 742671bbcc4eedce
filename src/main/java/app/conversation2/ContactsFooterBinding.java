/*
 * Holds the views of one of two layouts. The first constructor fills the attachment picker fields
 * (root, divider and option grid) and leaves the delete fields null. The second fills the delete
 * dialog fields and leaves the picker fields null. b() returns whichever root is set, so callers
 * must check which variant they have before using the other fields.
 */
package app.conversation2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The thread screen's attachment picker (a divider and the grid of pick options below the
 * composer), and, as variant 2, the delete dialog's view (dialog_delete_confirmation: its title and
 * the skip-the-recycle-bin box, actionView).
 */
public final class ContactsFooterBinding implements o5.a_2 {
    public final LinearLayout root;
    public final View attachmentPickerDivider;
    public final ConstraintLayout attachmentPickerHolder;
    public final RelativeLayout deleteRoot;
    public final View titleView;
    public final View actionView;
    /**
     * 0 for the attachment picker; the second constructor stores whatever it is given.
     */
    public final int variant;

    public ContactsFooterBinding(LinearLayout root, View attachmentPickerDivider, ConstraintLayout attachmentPickerHolder) {
        this.root = root;
        this.attachmentPickerDivider = attachmentPickerDivider;
        this.attachmentPickerHolder = attachmentPickerHolder;
        this.deleteRoot = null;
        this.titleView = null;
        this.actionView = null;
        this.variant = 0;
    }

    public ContactsFooterBinding(RelativeLayout deleteRoot, RelativeLayout holder, View titleView, View actionView, int variant) {
        this.root = null;
        this.attachmentPickerDivider = null;
        this.attachmentPickerHolder = null;
        this.deleteRoot = deleteRoot;
        this.titleView = titleView;
        this.actionView = actionView;
        this.variant = variant;
    }

    public final RelativeLayout getRoot() {
        // Null for an attachment picker binding; b() returns the root of either variant.
        return deleteRoot;
    }

    @Override
    public final View b() {
        // root is non-null only for the picker variant, so the delete root is returned otherwise.
        return root != null ? root : deleteRoot;
    }
}
