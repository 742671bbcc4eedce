package widgets;

import android.view.View;

import com.fenneria.dalvilor.activities.ThreadActivity;

/** Kind 1: a long press on the send button opens the schedule dialog. */
public final class LongClickHandler implements View.OnLongClickListener {
    public final int kind;
    public final ThreadActivity activity;

    public LongClickHandler(int kind, ThreadActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        activity.handleScheduleOptionClick();
        return true;
    }
}
