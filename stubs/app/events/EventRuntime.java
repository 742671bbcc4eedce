package app.events;

import android.os.Handler;
import android.os.Looper;

/** Stands for Firebase Analytics' runtime: its service hub and the scheduler its tasks run on. */
public final class EventRuntime {
    public EventContext context;
    public final Handler scheduler = new Handler(Looper.getMainLooper());

    public final Handler getScheduler() {
        return scheduler;
    }
}
