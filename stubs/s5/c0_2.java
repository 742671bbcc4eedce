package s5;

import android.util.Log;

/** Stands for WorkManager's Logger (renamed): d the shared logger, a logs a debug message under a tag. */
public class c0_2 {
    private static final c0_2 logger = new c0_2();

    public static c0_2 d() {
        return logger;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
