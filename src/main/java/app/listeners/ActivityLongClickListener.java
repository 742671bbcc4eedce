/*
 * Long-press listener that shows a short toast naming a button's action instead of running it.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

/** Long presses on the conversation details' action buttons name the action: 0 call, 1 share. */
public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final ConversationDetailsActivity activity;
    public final int kind;

    public ActivityLongClickListener(ConversationDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        // Kind 0 names call; any other kind, not only 1, names share.
        Toast.makeText(activity, kind == 0 ? R.string.call : R.string.share, Toast.LENGTH_SHORT).show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
