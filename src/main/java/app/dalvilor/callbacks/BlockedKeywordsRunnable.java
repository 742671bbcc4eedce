package app.dalvilor.callbacks;

import com.fenneria.dalvilor.activities.ManageBlockedKeywordsActivity;

import java.util.Set;

/** Shows the blocked keywords read in the background (BlockedKeywordsAction 1) on the screen's UI thread. */
public final class BlockedKeywordsRunnable implements Runnable {
    public final ManageBlockedKeywordsActivity activity;
    public final int kind;
    public final Set keywords;

    public BlockedKeywordsRunnable(ManageBlockedKeywordsActivity activity, int kind, Set keywords) {
        this.activity = activity;
        this.kind = kind;
        this.keywords = keywords;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        activity.showKeywords(keywords);
    }
}
