package app.dalvilor.extensions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Context helpers of the app; here toasts by string resource. */
public final class ContentQueries {
    private ContentQueries() {
    }

    /** Shows the string as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG), on the main thread. */
    public static void showToastResource(int resId, int length, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, resId, length).show());
    }
}
