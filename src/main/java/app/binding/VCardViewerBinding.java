/*
 * Holds the vCard viewer's toolbar and contact list, found once in the inflated coordinator.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.RootBinding;

/** The vCard viewer (activity_vcard_viewer): toolbar with the add-contact item, and the list of contacts. */
public final class VCardViewerBinding implements RootBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout vcardCoordinator;
    public final MaterialToolbar vcardToolbar;
    public final MyRecyclerView vcardHolder;

    /**
     * The coordinator field and root are the same view, so only the toolbar and the list need a
     * lookup.
     */
    public VCardViewerBinding(CoordinatorLayout root) {
        this.root = root;
        this.vcardCoordinator = root;
        this.vcardToolbar = root.findViewById(R.id.vcard_toolbar);
        this.vcardHolder = root.findViewById(R.id.vcard_holder);
    }

    /**
     * Inflates without a parent and casts the root to CoordinatorLayout, so the layout's top view
     * must be one; the caller attaches the returned root.
     */
    public static VCardViewerBinding inflate(LayoutInflater inflater) {
        return new VCardViewerBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_vcard_viewer, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
