/*
 * Gives the views of a CoordinatorListBinding the names the archived conversations screen uses.
 * Both bindings hold the same view objects, so a change made through either one shows in both.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

/** The archived conversations screen: the filtered-conversations layout under the names its callers read. */
public final class ArchivedConversationsBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;
    public final RecyclerViewFastScroller conversationsFastscroller;
    public final MyRecyclerView conversationsList;
    public final MyTextView noConversationsPlaceholder;

    /**
     * Copies references only, with no lookup or inflation. Each value is read from the source
     * binding once, here in the constructor.
     */
    public ArchivedConversationsBinding(CoordinatorListBinding binding) {
        this.root = binding.rootView;
        this.coordinator = binding.filteredMessagesCoordinatorWrapper;
        this.toolbar = binding.filteredMessagesToolbar;
        this.conversationsFastscroller = binding.messengerFastscroller;
        this.conversationsList = binding.messengerList;
        this.noConversationsPlaceholder = binding.messengerPlaceholder;
    }
}
