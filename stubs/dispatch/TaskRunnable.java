package dispatch;

import android.os.Bundle;
import android.util.Log;

/** Stands for a Firebase Analytics task that logs one event for an app id; the stand-in only writes it to the log. */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public TaskRunnable(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.d("FA", "Event " + name + " for " + appId + ": " + params);
    }
}
