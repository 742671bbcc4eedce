package app.dalvilor.callbacks;

import android.view.View;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.NewConversationActivity;

import app.billing.AppUtils;
import app.dispatch.DispatchTask;
import functions.BindingProvider;
import functions.ExportCallback;
import kotlin.Unit;

/**
 * The new-conversation screen's callbacks, by kind. 0 and 2: the contacts permission's answer (0 at
 * start, 2 from the placeholder's button): granted loads the contacts, refused shows the button. 1
 * (no argument): the suggestions are shown, now the full list loads (DispatchTask 23). 3: a contact
 * of the list was tapped, its first number opens the thread.
 */
public final class NewConversationCallback implements ExportCallback, BindingProvider {
    public final NewConversationActivity activity;
    public final int kind;

    public NewConversationCallback(NewConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUtils.runInBackground(new DispatchTask(23, activity));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 3: {
                SimpleContact contact = (SimpleContact) argument;
                activity.launchThreadActivity(contact.getPhoneNumbers().get(0).getNormalizedNumber(), contact.getName());
                return Unit.INSTANCE;
            }
            default: {
                boolean granted = (Boolean) argument;
                activity.getBinding().noContactsPlaceholder2.setVisibility(granted ? View.GONE : View.VISIBLE);
                if (granted) activity.fetchContacts();
                return Unit.INSTANCE;
            }
        }
    }
}
