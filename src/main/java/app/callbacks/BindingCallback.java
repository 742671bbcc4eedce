/*
 * Handles the lookup result for one participant's number, where null means no contact. With no
 * contact, the contact button is dimmed and made unclickable. With a contact, the matching
 * number's label becomes the shown number type, the button is set back to full opacity, and a tap
 * passes the contact to ConversationDetailsHandler kind 0.
 */
package app.callbacks;

import android.view.View;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import app.binding.ConversationDetailsBinding;
import app.dalvilor.callbacks.ConversationDetailsHandler;
import functions.ExportCallback;
import kotlin.Unit;

/**
 * The conversation details' single participant, looked up by number (kind 3): a contact gives the
 * number's type and a contact button that opens it; a number with no contact dims that button.
 */
public final class BindingCallback implements ExportCallback {
    public final ConversationDetailsBinding binding;
    public final ConversationDetailsActivity activity;
    public final String number;
    public final int color;
    public final int kind;

    public BindingCallback(ConversationDetailsBinding binding, ConversationDetailsActivity activity, String number, int color, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.number = number;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object found) {
        SimpleContact contact = (SimpleContact) found;
        // The early return keeps the label loop and the click listener from running when there is
        // no contact.
        if (contact == null) {
            binding.threeButton.setAlpha(0.5f);
            binding.threeButton.setClickable(false);
            return Unit.INSTANCE;
        }
        for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
            // A label is shown only when the normalized number equals number exactly and the label
            // is not empty. If several numbers match, the last one's label wins; if none match,
            // the type container keeps its current visibility.
            if (phoneNumber.getNormalizedNumber().equals(number) && !phoneNumber.getLabel().isEmpty()) {
                binding.conversationNumberType.setText(phoneNumber.getLabel());
                binding.conversationNumberType.setTextColor(color);
                binding.conversationNumberTypeContainer.setVisibility(View.VISIBLE);
            }
        }
        // Full alpha undoes an earlier dimming, and setting a click listener makes the button
        // clickable again after setClickable(false).
        binding.threeButton.setAlpha(1f);
        binding.threeButton.setOnClickListener(view -> new ConversationDetailsHandler(activity, 0).invoke(contact));
        return Unit.INSTANCE;
    }
}
