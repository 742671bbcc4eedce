/*
 * Shows the archived conversations in a list under a toolbar. The binding and the list's adapter
 * are each made on first use and then reused. Each load reads the conversations from u4_2.I(this)
 * on a background thread and hands them to DispatchRunnable 28 on the main thread. onResume
 * reloads every time, and so does the adapter's refresh callback. The toolbar's Empty archive item
 * asks for confirmation, deletes each archived thread in the background, then reloads.
 */
package com.fenneria.dalvilor.activities;

import android.os.Bundle;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;

import app.billing.AppUtils;
import app.binding.ArchivedConversationsBinding;
import app.binding.CoordinatorListBinding;
import app.binding2.BaseActivity;
import app.binding2.BindingFactory;
import app.conversations.ArchivedConversationsAdapter;
import app.dalvilor.callbacks.ScreenController;
import app.dispatch2.DispatchRunnable;
import app.messages.Conversation;
import app.ui.ActionHandler;
import app.ui.ConfirmationDialog;
import helpers.ToolbarIcon;

/**
 * The archived conversations: sorted as the main list (DispatchRunnable 28), read again on each resume; a tap opens the
 * thread (ActionHandler 5); the menu's Empty archive deletes them all.
 */
public final class ArchivedConversationsActivity extends ScreenController {
    public static final int DEFAULT_FLAG = 0;
    private ArchivedConversationsBinding binding;

    public final ArchivedConversationsBinding getBinding() {
        // Built once and cached, so onCreate, onResume and the loaders all work on the same views.
        if (binding == null) binding = new ArchivedConversationsBinding((CoordinatorListBinding) new BindingFactory(this, 10).invoke());
        return binding;
    }

    /** The list's adapter, made and attached on first use. */
    public final ArchivedConversationsAdapter getOrCreateAdapter() {
        Object adapter = getBinding().conversationsList.getAdapter();
        if (adapter == null) {
            // An adapter is made only when the list has none, so repeated calls return the same
            // one. Its callback lets the adapter ask this screen for a fresh load.
            ArchivedConversationsAdapter created = new ArchivedConversationsAdapter(this, getBinding().conversationsList,
                    () -> {
                        loadConversations();
                        return kotlin.Unit.INSTANCE;
                    }, new ActionHandler(5, this));
            getBinding().conversationsList.setAdapter(created);
            return created;
        }
        return (ArchivedConversationsAdapter) adapter;
    }

    /** Reads the archived conversations in the background and shows them on the main thread. */
    public final void loadConversations() {
        AppUtils.runInBackground(() -> {
            ArrayList<Conversation> conversations = u4_2.I(this).getArchivedConversations();
            // Only the reading runs in the background; the result goes to the main thread because
            // the list's views may only be changed there.
            runOnUiThread(new DispatchRunnable(this, 28, conversations));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        useMaterialLayout = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().toolbar.inflateMenu(R.menu.archive_menu);
        getBinding().toolbar.setTitle(R.string.archived_conversations);
        // Returns true only for the empty_archive item, which confirmEmptyArchive always reports
        // as handled; any other item gives false.
        getBinding().toolbar.setOnMenuItemClickListener(item -> item.getItemId() == R.id.empty_archive && confirmEmptyArchive());
        updateMaterialViews(getBinding().coordinator, getBinding().conversationsList, true);
        setupScrollingToolbar(getBinding().conversationsList, getBinding().toolbar);
    }

    /** Empty archive: after its confirmation every archived conversation is deleted (u4_2.o) in the background. */
    private boolean confirmEmptyArchive() {
        new ConfirmationDialog(this, "", R.string.empty_archive_confirmation, R.string.yes, R.string.no, () -> {
            AppUtils.ensureBackgroundThread(() -> {
                // The archived list is read again when the user confirms, not taken from the rows
                // on screen, so every thread archived by then is deleted.
                for (Conversation conversation : u4_2.I(this).getArchivedConversations()) {
                    u4_2.o(this, conversation.threadId);
                }
                // The reload is posted to the main thread; it starts its own background read, so
                // the list shows as empty only once the deletes are done.
                runOnUiThread(this::loadConversations);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, 96);
        // Reports the click as handled at once, before the dialog is answered.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseActivity.setupToolbar(this, getBinding().toolbar, ToolbarIcon.Arrow, 0, null, 60);
        updateStatusBarColor(fw1.E(this));
        // Reloading on every resume makes changes made while this screen was hidden show up.
        loadConversations();
    }
}
