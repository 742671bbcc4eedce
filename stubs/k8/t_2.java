package k8;

import android.util.Log;

/**
 * Stand-in for DataTransport's runtime (no backend here): d is its uploader, whose a(context,
 * attempt) sends the stored events of a context; with nowhere to send them, it only logs.
 */
public final class t_2 {
    private static final t_2 instance = new t_2();

    public final Uploader d = new Uploader();

    public static t_2 a() {
        return instance;
    }

    public static final class Uploader {
        public void a(j_2 context, int attemptNumber) {
            Log.d("TRuntime.Uploader", "No backend for " + context.backendName + " (attempt " + attemptNumber + ")");
        }
    }
}
