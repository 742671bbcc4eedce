package canvas;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The push channel (API 26+): made under the id the push notifications are posted on. */
public final class HeaderSectionBinding {
    public static NotificationChannel createChannel(CharSequence name) {
        return new NotificationChannel("true_messages_default", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void applyChannelOption(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
