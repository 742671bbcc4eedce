package com.fenneria.dalvilor.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyEditText;
import com.google.android.gms.internal.measurement.u4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import adapters.ContactsAdapter;
import app.activityhelpers.ActivityHelpersKt;
import app.billing.AppUtils;
import app.binding.NewConversationBinding;
import app.binding2.BaseActivity;
import app.binding2.BindingFactory;
import app.dalvilor.callbacks.NewConversationCallback;
import app.dalvilor.callbacks.NewConversationClickListener;
import app.dalvilor.callbacks.ScreenController;
import app.functions.BackgroundTask;
import app.tasks.TaskRunner;
import checks.ViewBindings;
import extensions.ContactExtensionsKt;
import functions.ExportCallback;
import helpers.NavigationIcon;
import lazy.LazyMode;
import lazy.LazyValue;

/**
 * Starts a conversation: a contact picked from the list or the suggestions (recent senders), or a
 * typed number, opens its thread. The list needs the contacts permission.
 */
public final class NewConversationActivity extends ScreenController {
    /** The contacts that have phone numbers; the list shows those matching searchText. */
    public ArrayList<SimpleContact> allContacts = new ArrayList<>();
    public String searchText = "";
    public final LazyValue binding$delegate;
    private ExportCallback permissionCallback;

    public NewConversationActivity() {
        this.binding$delegate = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 7));
    }

    public final NewConversationBinding getBinding() {
        return (NewConversationBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        useMaterialStyle = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        updateMaterialViews(getBinding().root, getBinding().contactsList, true);
        getBinding().newConversationAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                searchText = text.toString();
                getBinding().newConversationConfirm.setVisibility(searchText.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                showContacts(filtered());
            }
        });
        getBinding().newConversationConfirm.setOnClickListener(new NewConversationClickListener(this, 1));
        getBinding().noContactsPlaceholder2.setOnClickListener(new NewConversationClickListener(this, 2));
        getBinding().newConversationAddress.postDelayed(new TaskRunner(27, this), 300);
        handlePermission(5, new NewConversationCallback(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseActivity.setupToolbar$default(this, getBinding().newConversationToolbar, NavigationIcon.Arrow, 0, (String) null, 60);
    }

    /** Runs the callback with whether the permission (an app permission id) is granted, asking for it first when it is not. */
    public final void handlePermission(int permissionId, ExportCallback callback) {
        if (ContactExtensionsKt.hasPermission(this, permissionId)) {
            callback.invoke(true);
        } else {
            permissionCallback = callback;
            ActivityCompat.requestPermissions(this, new String[]{ContactExtensionsKt.getPermissionString(permissionId)}, permissionId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ExportCallback callback = permissionCallback;
        permissionCallback = null;
        if (callback != null) {
            callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Reads the phone contacts and the recent senders for the suggestions (BackgroundTask 11), then
     * the full contact list (NewConversationCallback 1).
     */
    public final void fetchContacts() {
        String[] projection = {"raw_contact_id", "contact_id", "display_name", "photo_thumb_uri", "data1", "data2", "data3", "data4"};
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
        AppUtils.runInBackground(new BackgroundTask(this, cursor, new NewConversationCallback(this, 1), 11));
    }

    /** Shows the contacts in the list, or the no-contacts placeholder when there are none. */
    public final void showContacts(ArrayList<SimpleContact> contacts) {
        NewConversationBinding binding = getBinding();
        binding.noContactsPlaceholder.setVisibility(contacts.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.contactsList.setAdapter(new ContactsAdapter(this, contacts, binding.contactsList, new NewConversationCallback(this, 3)));
    }

    /** The contacts whose name or one of whose numbers contains the search text. */
    public final ArrayList<SimpleContact> filtered() {
        ArrayList<SimpleContact> result = new ArrayList<>();
        String query = searchText.trim();
        for (SimpleContact contact : allContacts) {
            boolean matches = query.isEmpty() || contact.getName().toLowerCase().contains(query.toLowerCase());
            for (PhoneNumber number : contact.getPhoneNumbers()) {
                if (!matches && !query.isEmpty() && (number.getValue().contains(query) || number.getNormalizedNumber().contains(query))) {
                    matches = true;
                }
            }
            if (matches) result.add(contact);
        }
        return result;
    }

    /** Opens the thread of the number (made when there is none), titled with the name, and closes this screen. */
    public final void launchThreadActivity(String number, String name) {
        ActivityHelpersKt.hideKeyboard(this);
        long threadId = u4_2.W(this, new HashSet<>(Collections.singletonList(number)));
        // A forwarded message's text and files (thread_text, thread_attachment_uris) go on to the thread's composer
        Intent intent = new Intent(this, ThreadActivity.class).putExtras(getIntent());
        intent.putExtra("thread_id", threadId);
        intent.putExtra("thread_title", name);
        intent.putExtra("thread_number", number);
        startActivity(intent);
        finish();
    }

    /** Puts the cursor at the end of the address field, with the search text, and shows the keyboard. */
    public static void showAnim(NewConversationActivity activity, String searchText) {
        MyEditText field = activity.getBinding().newConversationAddress;
        if (!field.getText().toString().equals(searchText)) field.setText(searchText);
        field.requestFocus();
        field.setSelection(field.getText().length());
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }
}
