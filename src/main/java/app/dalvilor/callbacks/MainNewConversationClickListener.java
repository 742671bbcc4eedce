/*
 * Click listener that opens the new-conversation screen from MainActivity, after running
 * NotificationHelper.beforeAction.
 */
package app.dalvilor.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenneria.dalvilor.activities.MainActivity;
import com.fenneria.dalvilor.activities.NewConversationActivity;

import checks.ViewBindings;
import helpers.NotificationHelper;

public final class MainNewConversationClickListener implements View.OnClickListener {
    /**
     * The 0 case and every other value take identical steps, so the type does not change what a
     * click does.
     */
    public final int type;
    public final MainActivity activity;

    public MainNewConversationClickListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                MainActivity mainActivity = activity;
                ViewBindings.checkNotNullParameter("this$0", mainActivity);
                NotificationHelper.beforeAction(mainActivity);
                // The activity itself is the Intent's context here, while the menu handlers in
                // MainActivityCallbacks use the application context.
                Context context = mainActivity;
                mainActivity.startActivity(new Intent(context, NewConversationActivity.class));
            }
            default -> {
                MainActivity mainActivity = activity;
                ViewBindings.checkNotNullParameter("this$0", mainActivity);
                NotificationHelper.beforeAction(mainActivity);
                Context context = mainActivity;
                mainActivity.startActivity(new Intent(context, NewConversationActivity.class));
            }
        }
    }
}
