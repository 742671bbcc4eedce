package app.dalvilor.callbacks;

import com.fenneria.dalvilor.activities.MainActivity;

import app.billing.AppUtils;

/** The main screen's conversations: refresh reads them again in the background (MainActivityAction 2). */
public final class ConversationsController {
    public final MainActivity activity;

    public ConversationsController(MainActivity activity) {
        this.activity = activity;
    }

    public final void refresh() {
        AppUtils.runInBackground(new MainActivityAction(activity, 2));
    }
}
