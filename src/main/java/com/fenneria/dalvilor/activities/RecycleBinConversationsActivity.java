/*
 * Lists the conversations in the recycle bin under a scrolling toolbar. onResume sets up the
 * toolbar and the status bar color, then starts a background load through RecycleBinCallback 1.
 * showConversations hands the result to the adapter and switches the placeholder and the empty-bin
 * menu item. The binding and the adapter are both created on first use and then reused, so
 * onCreate and the later callbacks share one instance of each.
 */
package com.fenneria.dalvilor.activities;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.fw1;
import com.fenneria.dalvilor.R;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.binding.CoordinatorListBinding;
import app.binding2.BaseActivity;
import app.binding2.BindingFactory;
import app.conversations.RecycleBinConversationsActions;
import app.dalvilor.callbacks.ActivityActionHandler;
import app.dalvilor.callbacks.RecycleBinCallback;
import app.dalvilor.callbacks.ScreenController;
import app.messages.Conversation;
import app.ui.ActionHandler;
import helpers.ToolbarIcon;

/** The conversations in the recycle bin: restore them, or delete them for good (the whole bin from the menu). */
public final class RecycleBinConversationsActivity extends ScreenController {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Made once by getBinding; all view access here goes through that getter, not this field.
     */
    private CoordinatorListBinding binding;

    public final CoordinatorListBinding getBinding() {
        if (binding == null) binding = (CoordinatorListBinding) new BindingFactory(this, 10).invoke();
        return binding;
    }

    /** The list's adapter, made and attached on first use. */
    public final RecycleBinConversationsActions getConversationsAdapter() {
        Object adapter = getBinding().messengerList.getAdapter();
        // The RecyclerView itself holds the adapter, so there is no separate field: the first call
        // creates and attaches it, and later calls cast the attached one.
        if (adapter == null) {
            RecycleBinConversationsActions created = new RecycleBinConversationsActions(this, getBinding().messengerList,
                    new RecycleBinCallback(this, 0), new ActionHandler(8, this));
            getBinding().messengerList.setAdapter(created);
            return created;
        }
        return (RecycleBinConversationsActions) adapter;
    }

    public final void loadConversations() {
        AppUtils.runInBackground(new RecycleBinCallback(this, 1));
    }

    public final void showConversations(ArrayList<Conversation> conversations) {
        getConversationsAdapter().submitListWithState(conversations, null);
        // An empty bin shows the placeholder and hides the empty-recycle-bin item, since there is
        // nothing left to delete.
        getBinding().messengerPlaceholder.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().filteredMessagesToolbar.getMenu().findItem(R.id.empty_recycle_bin).setVisible(!conversations.isEmpty());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        useMaterialLayout = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // The menu is inflated here, before any load finishes, because showConversations looks up
        // the empty_recycle_bin item in it.
        getBinding().filteredMessagesToolbar.inflateMenu(R.menu.recycle_bin_menu);
        getBinding().filteredMessagesToolbar.setTitle(R.string.recycle_bin);
        getBinding().filteredMessagesToolbar.setOnMenuItemClickListener(new ActivityActionHandler(2, this));
        updateMaterialViews(getBinding().filteredMessagesCoordinatorWrapper, getBinding().messengerList, true);
        setupScrollingToolbar(getBinding().messengerList, getBinding().filteredMessagesToolbar);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseActivity.setupToolbar(this, getBinding().filteredMessagesToolbar, ToolbarIcon.Arrow, 0, null, 60);
        updateStatusBarColor(fw1.E(this));
        // Loading on every resume means conversations restored or deleted elsewhere are reflected
        // each time the screen returns.
        loadConversations();
    }
}
