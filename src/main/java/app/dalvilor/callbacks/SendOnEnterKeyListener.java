package app.dalvilor.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.fenneria.dalvilor.activities.ThreadActivity;

/** With send_on_enter on, a hardware Enter key (on release) sends the message instead of a new line. */
public final class SendOnEnterKeyListener implements View.OnKeyListener {
    public final ThreadActivity activity;

    public SendOnEnterKeyListener(ThreadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            activity.handleSendClick();
        }
        return true;
    }
}
