package com.fenneria.dalvilor.activities;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.HashMap;

import app.binding.ActivityMainBinding;
import app.consent.ConsentManager;
import app.dalvilor.callbacks.ScreenController;
import events.OnEvent;
import events.ThreadMode;
import extensions.ContentQueries;
import kotlin.jvm.functions.Function1;
import models.MessageEvent;

/**
 * The main screen: the conversations, their actions, the search, and the first start's default-SMS-app
 * role, permissions, notifications and consent. The first commit's callbacks (MainActivityHandler for the
 * permission chain and the search, MainActivityAction for loading, ConversationsCab for the list) call the
 * members below; they are joined here as they come into the build.
 */
public final class MainActivity extends ScreenController {
    public static final int TAG_ID = 0;
    public static final int MAKE_DEFAULT_APP_REQUEST = 1;

    public ActivityMainBinding binding;
    public boolean wasProtectionHandled;
    public ConsentManager consentManager;
    public String lastSearchedText = "";
    private final HashMap<Integer, Function1<Object, ?>> permissionCallbacks = new HashMap<>();
    private boolean busRegistered;
    private app.dalvilor.callbacks.MainActivityCallbacks adListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Counts the starts (app_launch_count): the provider's messages are copied into the cache on the first.
        android.content.SharedPreferences prefs = u4_2.E(this).prefs;
        prefs.edit().putInt("app_launch_count", prefs.getInt("app_launch_count", 0) + 1).apply();
        wasProtectionHandled = getIntent().getBooleanExtra("was_protection_handled", false);
        binding.mainToolbar.inflateMenu(R.menu.menu_main);
        binding.mainToolbar.setOnMenuItemClickListener(new app.dalvilor.callbacks.MainActivityCallbacks(this));
        binding.conversationsFab.setOnClickListener(new app.dalvilor.callbacks.MainNewConversationClickListener(this, 0));
        // The search: focus opens it (MainDeferredTask 0), each text change goes to MainActivityHandler 7.
        binding.searchField.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                view.post(new app.dalvilor.callbacks.MainDeferredTask(this, 0));
            }
        });
        app.dalvilor.callbacks.MainActivityHandler searchHandler = new app.dalvilor.callbacks.MainActivityHandler(this, 7);
        binding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchHandler.invoke(s.toString());
            }
        });
        // The ads start: MainActivityCallbacks.onReady configures them once the SDK is ready.
        adinit.AdInitializer adInitializer = adinit.AdInitializer.holder.getInstance();
        adListener = new app.dalvilor.callbacks.MainActivityCallbacks(this);
        adInitializer.listener = adListener;
        adInitializer.initialize(this);
        checkDefaultSmsApp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The main screen, under all others, is the last that a font change reaches: it is taken here.
        fw1.w(this).setFontChanged(false);
        updateStatusBarColor(fw1.E(this));
        // Back from the settings: the rows already drawn take the current text size, colours and preview lines.
        app.conversations.ConversationsCab cab = (app.conversations.ConversationsCab) binding.conversationsList.getAdapter();
        if (cab != null) {
            cab.setFontSize(ContentQueries.getTextSize(this));
            cab.textColor = fw1.G(this);
            cab.accentColor = cab.tintColor = fw1.F(this);
            cab.notifyItemRangeChanged(0, cab.getItemCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (busRegistered) {
            events.ConsentManager.getDefault().unregister(this);
        }
        adinit.AdInitializer adInitializer = adinit.AdInitializer.holder.getInstance();
        if (adInitializer.listener == adListener) {
            adInitializer.listener = null;
        }
    }

    /** The app must be the default SMS app; then the permissions follow. A refusal closes the screen. */
    private void checkDefaultSmsApp() {
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = getSystemService(RoleManager.class);
            if (roleManager.isRoleAvailable(RoleManager.ROLE_SMS) && !roleManager.isRoleHeld(RoleManager.ROLE_SMS)) {
                startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS), MAKE_DEFAULT_APP_REQUEST);
                return;
            }
        } else if (!getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(this))) {
            Intent intent = new Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT);
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, getPackageName());
            startActivityForResult(intent, MAKE_DEFAULT_APP_REQUEST);
            return;
        }
        askPermissions();
    }

    /**
     * READ_SMS (13), then SEND_SMS (14), then the contacts (5), then the notifications (17): MainActivityHandler
     * 3, 2, 1 and 0. A refusal of the first two closes the screen.
     */
    private void askPermissions() {
        launchForResult(13, new app.dalvilor.callbacks.MainActivityHandler(this, 3));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAKE_DEFAULT_APP_REQUEST) {
            if (resultCode == RESULT_OK) {
                askPermissions();
            } else {
                finish();
            }
        }
    }

    /** Asks for one of the app's permissions (ContentQueries ids) and hands the callback whether it is granted. */
    public final void launchForResult(int permissionId, Function1<Object, ?> callback) {
        if (ContentQueries.hasPermission(this, permissionId)) {
            callback.invoke(Boolean.TRUE);
            return;
        }
        permissionCallbacks.put(permissionId, callback);
        ActivityCompat.requestPermissions(this, new String[]{ContentQueries.getPermissionString(permissionId)}, permissionId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1<Object, ?> callback = permissionCallbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    /** The permissions are in: the notification channel, the event bus that keeps the list fresh, and the list. */
    public final void initNotifications() {
        app.notifications.NotificationHelper.ensureChannel(this);
        if (!busRegistered) {
            events.ConsentManager.getDefault().register(this);
            busRegistered = true;
        }
        getConversationsController().refresh();
    }

    @OnEvent(threadMode = ThreadMode.MAIN)
    public final void refreshMessages(MessageEvent event) {
        getConversationsController().refresh();
    }

    public final ActivityMainBinding getBinding() {
        return binding;
    }

    /** With no conversation the placeholders take the list's place. */
    public final void updateEmptyState(boolean empty) {
        binding.noConversationsPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.noConversationsPlaceholder2.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.conversationsList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Searches messages and conversations (BackgroundTask 11) from two characters on; shorter text shows the placeholder. */
    public final void searchTextChanged(String text, boolean forceUpdate) {
        if (!forceUpdate && text.equals(lastSearchedText)) {
            return;
        }
        lastSearchedText = text;
        if (text.length() >= 2) {
            app.billing.AppUtils.runInBackground(new app.compose.BackgroundTask(text, 11, this));
        } else {
            binding.searchPlaceholder.setVisibility(View.VISIBLE);
            binding.searchResultsList.setVisibility(View.GONE);
        }
    }

    /** Closes the search: the conversation list shows again. */
    public static void resetSearch(MainActivity activity) {
        activity.lastSearchedText = "";
        activity.binding.searchHolder.animate().cancel();
        activity.binding.searchHolder.setAlpha(0f);
        activity.binding.searchHolder.setVisibility(View.GONE);
    }

    /** The list's adapter, made on first use: taps go to MainActivityAction 3, long taps to MainActivityHandler 4. */
    public final app.conversations.ConversationsCab getOrCreateConversationsAdapter() {
        androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = binding.conversationsList.getAdapter();
        if (adapter == null) {
            adapter = new app.conversations.ConversationsCab(this, binding.conversationsList,
                    new app.dalvilor.callbacks.MainActivityAction(this, 3), new app.dalvilor.callbacks.MainActivityHandler(this, 4));
            binding.conversationsList.setAdapter(adapter);
        }
        return (app.conversations.ConversationsCab) adapter;
    }

    /** Shows the conversations (cached: from the app's copy, before the provider's are read) in the list's adapter, pinned first. */
    public final void setupConversations(java.util.ArrayList<app.messages.Conversation> conversations, boolean cached) {
        // Pinned first, then as the archived list orders them (unread first where unread_at_top is set)
        // (a sorted copy: the loader still walks the list it hands over)
        boolean unreadAtTop = u4_2.E(this).prefs.getBoolean("unread_at_top", false);
        java.util.ArrayList<app.messages.Conversation> sorted = new java.util.ArrayList<>(conversations);
        sorted.sort(new w1.l0(new w1.l0(new app.conversation.ConversationSortKey(this, unreadAtTop ? 0 : 1), unreadAtTop ? 1 : 3), unreadAtTop ? 2 : 4));
        getOrCreateConversationsAdapter().submitListWithState(sorted, null);
        updateEmptyState(conversations.isEmpty() && !cached);
    }

    public final app.dalvilor.callbacks.ConversationsController getConversationsController() {
        return new app.dalvilor.callbacks.ConversationsController(this);
    }

    public final void showStickers() {
        startActivity(new Intent(this, StickersActivity.class));
    }

    /** Opens the about screen with the FAQ items, the product ids and whether billing is supported. */
    public final void showAbout(java.util.ArrayList<?> faqItems, String productId, String monthlyId, String yearlyId, boolean billingSupported) {
        Intent intent = new Intent(getApplicationContext(), com.fenneria.commons.activities.AboutActivity.class);
        intent.putExtra("app_faq", faqItems);
        intent.putExtra("product_id", productId);
        intent.putExtra("subscription_id", monthlyId);
        intent.putExtra("subscription_year_id", yearlyId);
        intent.putExtra("billing_supported", billingSupported);
        startActivity(intent);
    }
}
