// Stands for Crashlytics' Logger under an invented name: warnings go to the Android log.
package logs;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger();

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
