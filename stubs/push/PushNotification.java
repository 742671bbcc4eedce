package push;

import app.notification.TaggedPayload;

/** Stands for Firebase Messaging's RemoteMessage.Notification: the title, body and image of a push. */
public final class PushNotification {
    public final String title;
    public final String body;
    public final String imageUrl;

    public PushNotification(TaggedPayload params) {
        this.title = params.getValue("gcm.n.title");
        this.body = params.getValue("gcm.n.body");
        this.imageUrl = params.getValue("gcm.n.image");
    }
}
