package app.events;

import android.content.Context;

import java.time.Clock;

/**
 * Stands for Firebase Analytics' service hub: the context, app id, clock, config, logger, worker
 * and preference store that its parts share.
 */
public final class AppEnvironment {
    public final Context context;
    public final String appId;
    public final Clock clock = Clock.systemUTC();
    public final ConfigFlags config = new ConfigFlags();
    public final Logger logger = new Logger();
    public final WorkerScheduler scheduler = new WorkerScheduler();
    public final SerialExecutor preferences;

    public AppEnvironment(Context context, String appId) {
        this.context = context;
        this.appId = appId;
        this.preferences = new SerialExecutor(context);
    }

    /** Analytics is off in this process (collection is not enabled without a Firebase project). */
    public boolean isRestricted() {
        return true;
    }

    public static void ensureActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
