// Stands for one of Firebase measurement's log channels under an invented name: a message with up to
// three arguments at one level.
package app.logging;

import android.util.Log;

public final class LogChannel {
    private final int level;

    public LogChannel(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void log(String message, Object arg) {
        Log.println(level, "FA", message + " " + arg);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(level, "FA", message + " " + arg1 + " " + arg2 + " " + arg3);
    }

    public void logWith(Object arg1, Object arg2, String message) {
        Log.println(level, "FA", message + " " + arg1 + " " + arg2);
    }
}
