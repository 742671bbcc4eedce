/*
 * Hands the keyboard's Send action to handleSendClick and leaves every other editor action to the
 * default handling.
 */
package app.dalvilor.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenneria.dalvilor.activities.ThreadActivity;

/** With send_on_enter on, the keyboard's Send action sends the message. */
public final class SendOnEnterActionListener implements TextView.OnEditorActionListener {
    public final ThreadActivity activity;

    public SendOnEnterActionListener(ThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            activity.handleSendClick();
            // Returning true marks Send as consumed. False lets other actions, such as Done or
            // Next, proceed as usual.
            return true;
        }
        return false;
    }
}
