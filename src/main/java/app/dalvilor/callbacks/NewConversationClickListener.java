/*
 * Handles three click targets of a new-conversation screen, picked by type: clearing the address
 * field, opening a thread for the typed address, or asking for a permission. A typed address is
 * first passed to j4_2.R; a true result clears the field and shows the invalid short code toast
 * instead of opening a thread.
 */
package app.dalvilor.callbacks;

import android.view.View;

import app.dalvilor.extensions.ContentQueries;
import app.dalvilor.text.ContentUtils;

import com.google.android.gms.internal.measurement.j4_2;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.NewConversationActivity;

public final class NewConversationClickListener implements View.OnClickListener {
    public final int type;
    public final NewConversationActivity activity;

    public NewConversationClickListener(NewConversationActivity newConversationActivity, int type) {
        this.type = type;
        this.activity = newConversationActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NewConversationActivity newConversationActivity = this.activity;
        switch (type) {
            case 0:
                newConversationActivity.getBinding().newConversationAddress.setText("");
                return;
            case 1:
                MyEditText myEditText = newConversationActivity.getBinding().newConversationAddress;
                String address = ContentUtils.getTextValue(myEditText);
                if (j4_2.R(address)) {
                    newConversationActivity.getBinding().newConversationAddress.setText("");
                    ContentQueries.showToastResource(R.string.invalid_short_code, 1, newConversationActivity);
                    return;
                }
                // The same address text is passed as both arguments of launchThreadActivity.
                newConversationActivity.launchThreadActivity(address, address);
                return;
            default:
                // Any other type asks the activity to handle permission 5, passing a
                // NewConversationCallback of type 2.
                newConversationActivity.handlePermission(5, new NewConversationCallback(newConversationActivity, 2));
                return;
        }
    }
}
