package app.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ContentQueries {
    private ContentQueries() {
    }

    /** Shows message as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG), on the main thread. */
    public static void showToast(int length, Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
    }
}
