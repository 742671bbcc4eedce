/*
 * Swaps the thread screen's participant list for contacts, then redraws the views that depend on
 * it.
 */
package app.dalvilor.callbacks;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.ThreadActivity;

import java.util.ArrayList;

/** Kind 1: the thread's new participant list (picked contacts, then the earlier ones) is shown. */
public final class ContactsRunnable implements Runnable {
    public final int kind;
    public final ThreadActivity activity;
    public final ArrayList<SimpleContact> contacts;

    public ContactsRunnable(int kind, ThreadActivity activity, ArrayList<SimpleContact> contacts) {
        this.kind = kind;
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override
    public final void run() {
        activity.participants = contacts;
        // The field is set before refreshParticipants and threadTitle run, so the participant
        // views and the toolbar title are built from the new list.
        activity.refreshParticipants();
        activity.getBinding().toolbar.setTitle(activity.threadTitle());
    }
}
