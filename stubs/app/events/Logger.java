package app.events;

import android.util.Log;

/** Stands for Firebase Analytics' logger: one channel per level, each writing to the log under "FA". */
public final class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    public boolean isLoggable(int level) {
        return Log.isLoggable("FA", level);
    }

    /** An app id as it appears in a log line. */
    public static Object wrapAppId(String appId) {
        return appId == null ? null : "appId:" + appId;
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithArgs(String message, Object arg1, Object arg2, Object arg3) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
