package app.content;

import android.content.Context;

import config.AppConfig;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Context helpers of the app; here the settings object.
 */
public final class ContentQueries {
    public static AppConfig getConfig(Context context) {
        return AppConfig.newInstance(context);
    }

    /** Shows message as a toast of the given length (Toast.LENGTH_SHORT or LENGTH_LONG), on the main thread. */
    public static void showToast(int length, Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
    }

    /** The folder a downloaded font was unzipped to: filesDir/downloaded/fonts/<id>/unzip. */
    public static java.io.File getFontDirectory(Context context, long fontId) {
        return new java.io.File(new java.io.File(new java.io.File(new java.io.File(context.getFilesDir(), "downloaded"), "fonts"), String.valueOf(fontId)), "unzip");
    }
}
