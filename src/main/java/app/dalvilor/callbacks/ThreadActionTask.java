package app.dalvilor.callbacks;

import com.fenneria.dalvilor.activities.ThreadActivity;
import com.google.android.gms.internal.measurement.u4_2;

import functions.BindingProvider;
import lambdas.ProviderBase;

/**
 * The conversation-menu actions that change the stored thread, run in the background: 4 archive,
 * 6 delete, 8 restore from the recycle bin, 11 mark unread, 12 move to the inbox (out of the
 * private list), 13 move to the private list, 18 unarchive. Each then closes the thread screen on
 * the UI thread.
 */
public final class ThreadActionTask extends ProviderBase implements BindingProvider {
    public final ThreadActivity activity;
    public final int action;

    public ThreadActionTask(ThreadActivity activity, int action) {
        super(0);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        long threadId = activity.threadId;
        switch (action) {
            case 4:
                u4_2.x0(activity, threadId, true);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 4));
                break;
            case 6:
                u4_2.o(activity, threadId);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 5));
                break;
            case 8:
                u4_2.M(activity).restoreConversation(threadId);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 6));
                break;
            case 11:
                u4_2.f0(activity, threadId);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 10));
                break;
            case 12:
                u4_2.y0(activity, threadId, false);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 11));
                break;
            case 13:
                u4_2.y0(activity, threadId, true);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 9));
                break;
            default:
                u4_2.x0(activity, threadId, false);
                activity.runOnUiThread(new ThreadActionRunnable(activity, 18));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
