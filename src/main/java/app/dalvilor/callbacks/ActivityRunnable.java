package app.dalvilor.callbacks;

import android.app.Activity;
import android.net.Uri;

import com.fenneria.dalvilor.activities.ThreadActivity;

import kotlin.jvm.functions.Function0;

/**
 * What a thread background load hands to the UI thread: 6 older messages were added (shown again),
 * 8 the cached messages are shown, so the callback (the provider load) runs next, 12 a picked
 * contact (its lookup Uri) is attached to the message.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Object data;

    public ActivityRunnable(Activity activity, int kind, Object data) {
        this.activity = activity;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ThreadActivity.reloadMessages((ThreadActivity) activity);
                return;
            case 8:
                ((Function0<?>) data).invoke();
                return;
            default:
                ((ThreadActivity) activity).addAttachment((Uri) data);
        }
    }
}
