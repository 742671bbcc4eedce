package app.events;

import android.util.Log;

/** Stands for Firebase Analytics' logger: one channel per log level. */
public final class EventLogger {
    public final Channel warnings = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public final void log(String message) {
            Log.println(priority, "FA", message);
        }

        public final void logValue(String message, Object value) {
            log(message, value);
        }
    }
}
