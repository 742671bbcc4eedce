package app.views;

import android.content.Context;
import android.graphics.Bitmap;

import app.messages.ThreadMessage;
import app.notifications.MessageNotifications;

/** On the main thread, a message whose first attachment was loaded (kind 4) is notified as received, from the sender given. */
public final class AttachmentRunnable implements Runnable {
    public final Context context;
    public final ThreadMessage message;
    public final String sender;
    public final Bitmap picture;
    public final int kind;

    public AttachmentRunnable(Context context, ThreadMessage message, String sender, Bitmap picture, int kind) {
        this.context = context;
        this.message = message;
        this.sender = sender;
        this.picture = picture;
        this.kind = kind;
    }

    @Override
    public void run() {
        MessageNotifications.notifyReceived(context, message.threadId, sender, message.body);
    }
}
