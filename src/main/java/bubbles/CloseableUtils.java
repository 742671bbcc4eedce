package bubbles;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.internal.ads.fw1;

/** Message bubble helpers. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /**
     * Styles a bubble's text for the bubble style (0 default, 1 iOS new, 2 iOS, 3 rounded): padding that
     * follows the corners, and a text colour readable on the bubble (a received one is tinted with the primary colour).
     */
    public static void applyMessageBubbleStyle(TextView view, Context context, int style, boolean received) {
        int padding = (int) (context.getResources().getDisplayMetrics().density * (style == 1 || style == 2 ? 12 : 8));
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextColor(received ? app.extensions.WallpaperExtensionsKt.getContrastColor(fw1.F(context)) : fw1.G(context));
    }
}
