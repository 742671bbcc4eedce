/*
 * Handles two kinds of thread-screen clicks, fixed by which constructor is used. The constructor
 * that takes an int first (type 0) cycles the sending SIM, and the one that takes a SimpleContact
 * first (type 1) removes a participant. For SIM cycling, value is the icon value used when SIM
 * icon colors are off, and data is a list of strings that each get a preference recording the
 * chosen subscription id. For removal, value is a raw id that leaves the contact in place when it
 * equals the contact's own raw id.
 */
package app.dalvilor.callbacks;

import android.view.View;
import android.widget.ImageView;

import collections.CollectionUtils;
import app.dalvilor.data.SimCard;
import app.content.ContentQueries;
import app.billing.AppPreferences;
import views.ViewExtensionsKt;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.ThreadActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThreadClickHandler implements View.OnClickListener {
    public final int type;
    public final ThreadActivity activity;
    public final int value;
    public final Object data;

    /**
     * SIM cycling constructor; fixes the type to 0.
     */
    public ThreadClickHandler(int value, ThreadActivity threadActivity, ArrayList arrayList) {
        this.type = 0;
        this.activity = threadActivity;
        this.value = value;
        this.data = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int value = this.value;
        ThreadActivity threadActivity = this.activity;
        Object obj = this.data;
        switch (type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                try {
                    // Advances to the next SIM and wraps: with 2 SIMs at index 1, the next index
                    // is 2, and 2 % 2 gives 0. With an empty list the modulo throws
                    // ArithmeticException, which the catch below turns into a silent return.
                    int nextIndex = threadActivity.currentSimIndex + 1;
                    ArrayList availableSims = threadActivity.availableSims;
                    threadActivity.currentSimIndex = nextIndex % availableSims.size();
                    Object obj2 = availableSims.get(threadActivity.currentSimIndex);
                    SimCard simCard = (SimCard) obj2;
                    // The selector shows the SIM's id, not its position in the list.
                    threadActivity.getBinding().messageHolder.threadSelectSimNumber.setText(String.valueOf(simCard.id));
                    if (u4_2.E(threadActivity).useSimIconColors()) {
                        int simId = simCard.id;
                        // SIM ids 1 to 4 have their own color, any other id uses the first one
                        if (1 <= simId && simId < 5) {
                            // The color list is indexed by the SIM id itself, so id 3 reads entry
                            // 3.
                            obj = u4_2.E(threadActivity).getSimIconColors().get(simCard.id);
                        } else {
                            obj = u4_2.E(threadActivity).getSimIconColors().get(0);
                        }
                        Integer num = (Integer) obj;
                        value = num.intValue();
                    }
                    ImageView imageView = threadActivity.getBinding().messageHolder.threadSelectSimIcon;
                    // At this point value holds either the SIM color or the constructor's value,
                    // and d_2.l receives it with the icon view.
                    com.bumptech.glide.d_2.l(imageView, value);
                    int subscriptionId = simCard.subscriptionId;
                    // Each string gets its own key, so a string s is stored as use_sim_id_
                    // followed by s, with the subscription id as its value; every iteration makes
                    // its own edit and applies it without waiting.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        AppPreferences preferences = u4_2.E(threadActivity);
                        preferences.prefs.edit().putInt("use_sim_id_".concat(str), subscriptionId).apply();
                    }
                    // Haptic feedback and a toast with the SIM label come only after all
                    // preference writes are issued; any exception before them skips both.
                    ViewExtensionsKt.performHapticFeedback(view);
                    ContentQueries.showToast(0, threadActivity, simCard.label);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                SimpleContact simpleContact = (SimpleContact) obj;
                // When the contact's raw id equals value, nothing happens. Otherwise every
                // participant that shares the contact's raw id is filtered out, not just this
                // object.
                if (simpleContact.getRawId() != value) {
                    int rawId = simpleContact.getRawId();
                    Iterable iterable = threadActivity.participants;
                    ArrayList remaining = new ArrayList<>();
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (((SimpleContact) next).getRawId() != rawId) {
                            remaining.add(next);
                        }
                    }
                    // The filtered copy replaces the participant list before refreshParticipants
                    // runs, so the refresh sees the new list.
                    threadActivity.participants = CollectionUtils.toArrayList(remaining);
                    threadActivity.refreshParticipants();
                    return;
                }
                return;
        }
    }

    /**
     * Participant removal constructor; fixes the type to 1, so onClick takes the filtering branch.
     */
    public ThreadClickHandler(SimpleContact simpleContact, int value, ThreadActivity threadActivity) {
        this.type = 1;
        this.data = simpleContact;
        this.value = value;
        this.activity = threadActivity;
    }
}
