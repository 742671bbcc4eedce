package app.dalvilor.callbacks;

import android.content.Intent;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.ThreadActivity;

import collections.CollectionUtils;
import functions.ExportCallback;
import lambdas.ProviderBase;

/**
 * One-argument callbacks of the thread screen: 5 the rename dialog's new title (ThreadActionHandler 5
 * stores it in the background, BackgroundTask 16), 10 the contact found for the first participant's number: its
 * card opens, or, with no contact, the contacts app is asked to add the number.
 */
public final class ThreadActivityCallback extends ProviderBase implements ExportCallback {
    public final ThreadActivity activity;
    public final int kind;

    public ThreadActivityCallback(ThreadActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 5) {
            return new ThreadActionHandler(activity, 5).invoke(argument);
        }
        SimpleContact contact = (SimpleContact) argument;
        activity.runOnUiThread(() -> {
            if (contact != null) {
                com.bumptech.glide.d_2.c0(activity, contact);
            } else {
                SimpleContact participant = (SimpleContact) CollectionUtils.first(activity.participants);
                String number = ((PhoneNumber) CollectionUtils.first(participant.getPhoneNumbers())).getNormalizedNumber();
                Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                intent.setType("vnd.android.cursor.item/contact");
                intent.putExtra("phone", number);
                try {
                    activity.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
