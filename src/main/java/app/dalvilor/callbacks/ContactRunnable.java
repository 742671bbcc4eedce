package app.dalvilor.callbacks;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.ThreadActivity;

/** Kind 9: a contact found for the thread joins its participants (on the UI thread). */
public final class ContactRunnable implements Runnable {
    public final ThreadActivity activity;
    public final int kind;
    public final SimpleContact contact;

    public ContactRunnable(ThreadActivity activity, int kind, SimpleContact contact) {
        this.activity = activity;
        this.kind = kind;
        this.contact = contact;
    }

    @Override
    public final void run() {
        activity.addSelectedContact(contact);
    }
}
