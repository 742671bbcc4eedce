// Stands for Firebase measurement's scion hub (zzhy) as the measurement service calls it: one per
// process, with its logger. No Firebase here: nothing but the logger is kept.
package app.events;

import android.content.Context;
import android.os.Bundle;

public final class ServiceHub {
    private static ServiceHub instance;

    public final EventLogger logger = new EventLogger();

    private ServiceHub() {
    }

    public static synchronized ServiceHub getInstance(Context context, Bundle params, Long timestamp) {
        if (instance == null) {
            instance = new ServiceHub();
        }
        return instance;
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
