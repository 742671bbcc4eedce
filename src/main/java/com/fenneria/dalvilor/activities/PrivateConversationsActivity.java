/*
 * Shows the private-conversations list under a toolbar and keeps it refreshed. The view binding is
 * built on the first getBinding call and shared by every method. onCreate inflates the toolbar
 * menu, sets up the scrolling toolbar and then calls loadConversations. onResume and each incoming
 * MessageEvent call loadConversations again. loadConversations starts background work through
 * ActivityCallback and registers the activity with the default ConsentManager, and it keeps that
 * reference so onDestroy can unregister. getConversationsAdapter attaches the list adapter on
 * first use and reuses it after that.
 */
package com.fenneria.dalvilor.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;

import checks.ViewBindings;

import events.ConsentManager;
import events.OnEvent;

import models.MessageEvent;

import app.ui.ActionHandler;

import app.binding2.BaseActivity;
import app.binding2.BindingFactory;

import app.billing.AppUtils;
import helpers.ToolbarIcon;

import app.notifications.NotificationHelper;

import extensions.ContentQueries;

import events.ThreadMode;

import kotlin.Lazy;
import lazy.LazyMode;

import app.dalvilor.callbacks.ScreenController;
import app.dalvilor.callbacks.ActivityActionHandler;
import screens.ActivityCallback;

import app.conversations.PrivateConversationsActions;

public final class PrivateConversationsActivity extends ScreenController {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created by BindingFactory on the first getBinding call; kotlin.Lazy then returns that same
     * binding for the rest of the activity's life.
     */
    public final Lazy binding = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 10));
    /**
     * Null until loadConversations first runs, which is why onDestroy checks it before
     * unregistering.
     */
    public ConsentManager eventBus;

    public final app.binding.CoordinatorListBinding getBinding() {
        return (app.binding.CoordinatorListBinding) this.binding.getValue();
    }

    public final PrivateConversationsActions getConversationsAdapter() {
        RecyclerView.Adapter recyclerScrollTo = getBinding().messengerList.getAdapter();
        // An adapter already set on the list is returned as is, so the adapter and its two
        // callbacks are built at most once per list view.
        if (recyclerScrollTo == null) {
            NotificationHelper.getNotificationManager(this);
            MyRecyclerView conversationsList = getBinding().messengerList;
            ViewBindings.checkNotNullExpressionValue("conversationsList", conversationsList);
            int flag = DEFAULT_FLAG;
            PrivateConversationsActions privateConversationsAdapter = new PrivateConversationsActions(this, conversationsList, new ActivityCallback(this, flag), new ActionHandler(7, this));
            getBinding().messengerList.setAdapter(privateConversationsAdapter);
            // The layout animation runs only when animations are enabled, and only at this first
            // attachment.
            if (ContentQueries.areAnimationsEnabled(this)) {
                getBinding().messengerList.scheduleLayoutAnimation();
            }
            return privateConversationsAdapter;
        }
        return (PrivateConversationsActions) recyclerScrollTo;
    }

    public final void loadConversations() {
        AppUtils.runInBackground(new ActivityCallback(this, 1));
        ConsentManager defaultBus = ConsentManager.getDefault();
        this.eventBus = defaultBus;
        // loadConversations is reached from onCreate, onResume and refreshMessages, so register
        // can be called several times; the background work has already started by this point, and
        // any exception from register is dropped rather than ending the screen.
        try {
            defaultBus.register(this);
        } catch (Exception exception) {
            // Ignored
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        useMaterialLayout = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        int i = R.menu.private_menu;
        getBinding().filteredMessagesToolbar.inflateMenu(i);
        getBinding().filteredMessagesToolbar.setTitle(R.string.private_conversations);
        getBinding().filteredMessagesToolbar.setOnMenuItemClickListener(new ActivityActionHandler(1, this));
        // Material styling is applied to the coordinator and list before the scrolling toolbar is
        // linked to the same list.
        updateMaterialViews(getBinding().filteredMessagesCoordinatorWrapper, getBinding().messengerList, true);
        MyRecyclerView conversationsList = getBinding().messengerList;
        MaterialToolbar privateToolbar = getBinding().filteredMessagesToolbar;
        ViewBindings.checkNotNullExpressionValue("privateToolbar", privateToolbar);
        setupScrollingToolbar(conversationsList, privateToolbar);
        this.loadConversations();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ConsentManager defaultBus = this.eventBus;
        // eventBus stays null if loadConversations never ran, and then there is nothing to
        // unregister.
        if (defaultBus != null) {
            defaultBus.unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialToolbar privateToolbar = getBinding().filteredMessagesToolbar;
        ViewBindings.checkNotNullExpressionValue("privateToolbar", privateToolbar);
        BaseActivity.setupToolbar(this, privateToolbar, ToolbarIcon.Arrow, 0, null, 60);
        updateStatusBarColor(fw1.E(this));
        this.loadConversations();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the reload starts from the same
     * thread as it does in onCreate and onResume.
     */
    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void refreshMessages(MessageEvent event) {
        ViewBindings.checkNotNullParameter("event", event);
        this.loadConversations();
    }
}
