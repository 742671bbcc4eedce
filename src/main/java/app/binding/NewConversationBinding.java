/*
 * Inflates activity_new_conversation and keeps one typed field per view used, each found by id
 * once in the constructor. getRoot returns the CoordinatorLayout for the RootBinding interface.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.google.android.material.appbar.MaterialToolbar;

import viewbinding.RootBinding;

/**
 * The new-conversation screen (activity_new_conversation): the address field with its confirm
 * button, the suggested (recent) contacts, the contact list and its placeholders.
 */
public final class NewConversationBinding implements RootBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar newConversationToolbar;
    public final LinearLayout newConversationHolder;
    public final MyEditText newConversationAddress;
    public final ImageView newConversationConfirm;
    public final TextView suggestionsLabel;
    public final HorizontalScrollView suggestionsScrollview;
    public final LinearLayout suggestionsHolder;
    public final TextView noContactsPlaceholder;
    public final TextView noContactsPlaceholder2;
    public final MyRecyclerView contactsList;

    /**
     * Public, so a root inflated elsewhere can be wrapped too. Every id is searched under that
     * root, and an id the layout lacks leaves its field null instead of failing here.
     */
    public NewConversationBinding(CoordinatorLayout root) {
        this.root = root;
        this.newConversationToolbar = root.findViewById(R.id.new_conversation_toolbar);
        this.newConversationHolder = root.findViewById(R.id.new_conversation_holder);
        this.newConversationAddress = root.findViewById(R.id.new_conversation_address);
        this.newConversationConfirm = root.findViewById(R.id.new_conversation_confirm);
        this.suggestionsLabel = root.findViewById(R.id.suggestions_label);
        this.suggestionsScrollview = root.findViewById(R.id.suggestions_scrollview);
        this.suggestionsHolder = root.findViewById(R.id.suggestions_holder);
        // The two placeholders are separate views with separate ids, not one view under two names.
        this.noContactsPlaceholder = root.findViewById(R.id.no_contacts_placeholder);
        this.noContactsPlaceholder2 = root.findViewById(R.id.no_contacts_placeholder_2);
        this.contactsList = root.findViewById(R.id.contacts_list);
    }

    public static NewConversationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The cast needs the layout's root to be a
        // CoordinatorLayout, and the caller attaches getRoot() itself.
        return new NewConversationBinding((CoordinatorLayout) inflater.inflate(R.layout.activity_new_conversation, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
