/*
 * Sends messages to android.util.Log only while debugEnabled is true, and gives callers one shared
 * PerfLogger through getInstance. Each PerfLogger reuses the single PerfConfig held in
 * PerfConfig.instance and creates it on first need. Every method writes under the same fixed tag.
 * debugEnabled starts false, so nothing is logged until a caller sets it.
 */
package logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built logger.
     */
    public static volatile PerfLogger instance;
    public final PerfConfig config;
    public boolean debugEnabled = false;

    public PerfLogger() {
        PerfConfig shared;
        // Locking on PerfConfig.class means concurrent constructors all end up with one
        // PerfConfig.
        synchronized (PerfConfig.class) {
            if (PerfConfig.instance == null) {
                PerfConfig.instance = new PerfConfig();
            }
            shared = PerfConfig.instance;
        }
        this.config = shared;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    /**
     * A call with just a String binds to this overload, not the varargs one, so a '%' in message
     * is printed as-is.
     */
    public void warn(String message) {
        if (debugEnabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public void debug(String message) {
        if (debugEnabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public void warn(String format, Object... args) {
        if (debugEnabled) {
            // Locale.ENGLISH keeps numbers the same on every device. Formatting runs only when
            // enabled, so a bad format string throws only then.
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public void info(String format, Object... args) {
        if (debugEnabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public void debug(String format, Object... args) {
        if (debugEnabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public void error(String format, Object... args) {
        if (debugEnabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
}
