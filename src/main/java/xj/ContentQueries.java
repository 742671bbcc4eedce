package xj;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.ArrayList;

import extensions.BlockedNumbersKt;

/**
 * Context helpers of the commons screens: the settings object (n), toasts by string resource (m0)
 * and for errors (l0), the blocked numbers (o) and blocking one (c).
 */
public final class ContentQueries {
    private ContentQueries() {
    }

    public static config.AppConfig n(Context context) {
        return com.google.android.gms.internal.measurement.u4_2.E(context);
    }

    /** Shows the string as a toast (length 1 long, else short), on the main thread. */
    public static void m0(int resId, int length, Context context) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(context, resId, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    /** Shows the exception as a long toast, on the main thread. */
    public static void l0(Context context, Exception exception) {
        String message = exception.toString();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    public static ArrayList o(Context context) {
        return BlockedNumbersKt.getBlockedNumbers(context);
    }

    public static void c(Context context, String number) {
        BlockedNumbersKt.blockNumber(context, number);
    }
}
