/*
 * A one-argument callback for ConversationDetailsActivity whose behaviour depends on caseIndex,
 * and which always returns wh.t_2.a. Any index other than 0 receives a SimpleContact. It takes the
 * normalized form of the contact's first phone number and passes it to u4_2.F together with a new
 * case-0 handler as the follow-up. That case-0 handler then gets a possibly null SimpleContact
 * and, when one arrives, posts a DispatchRunnable with code 29 to the UI thread.
 */
package app.dalvilor.callbacks;

import com.google.android.gms.internal.measurement.u4_2;
import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import checks.ViewBindings;
import app.dispatch2.DispatchRunnable;
import functions.ExportCallback;
import lambdas.ProviderBase;
import lists.CollectionUtils;

public final class ConversationDetailsHandler extends ProviderBase implements ExportCallback {
    public final int caseIndex;
    public final ConversationDetailsActivity this$0;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SimpleContact contact = (SimpleContact) obj;
                // A null contact ends the chain quietly, and nothing is posted.
                if (contact != null) {
                    ConversationDetailsActivity viewBindings = this.this$0;
                    viewBindings.runOnUiThread(new DispatchRunnable(viewBindings, 29, contact));
                }
                return wh.t_2.a;
            default:
                ViewBindings.checkParameterNotNull("it", obj);
                ConversationDetailsActivity viewBindings2 = this.this$0;
                // Only the first phone number is used; any other numbers on the contact are
                // ignored.
                u4_2.F(viewBindings2, ((PhoneNumber) CollectionUtils.firstItem(((SimpleContact) obj).getPhoneNumbers())).getNormalizedNumber(), new ConversationDetailsHandler(viewBindings2, 0));
                return wh.t_2.a;
        }
    }

    /**
     * Passes 1 to ProviderBase, matching the one-argument invoke.
     */
    public ConversationDetailsHandler(ConversationDetailsActivity conversationDetailsActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.this$0 = conversationDetailsActivity;
    }
}
