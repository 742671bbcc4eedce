package notifications;

import androidx.core.app.NotificationCompat;

/** Stands for AndroidX's NotificationCompat.BigTextStyle; setText is bigText. */
public final class TextStyle extends NotificationStyle {
    private CharSequence text;

    /**
     * The int argument is ignored, since BigTextStyle's constructors take no int.
     */
    public TextStyle(int unused) {
    }

    public void setText(CharSequence text) {
        this.text = NotificationBuilder.trimText(text);
    }

    @Override
    NotificationCompat.Style toCompat() {
        return new NotificationCompat.BigTextStyle().bigText(text);
    }
}
