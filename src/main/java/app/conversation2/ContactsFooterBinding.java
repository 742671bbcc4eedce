package app.conversation2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The thread screen's attachment picker: a divider and the grid of pick options below the composer. */
public final class ContactsFooterBinding implements o5.a_2 {
    public final LinearLayout root;
    public final View attachmentPickerDivider;
    public final ConstraintLayout attachmentPickerHolder;

    public ContactsFooterBinding(LinearLayout root, View attachmentPickerDivider, ConstraintLayout attachmentPickerHolder) {
        this.root = root;
        this.attachmentPickerDivider = attachmentPickerDivider;
        this.attachmentPickerHolder = attachmentPickerHolder;
    }

    @Override
    public final View b() {
        return root;
    }
}
