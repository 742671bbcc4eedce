package messaging;

import android.os.Bundle;

import collection.KeyValueMap;
import push.PushNotification;

/**
 * Stands for Firebase Messaging's RemoteMessage: the message bundle, its data map (filled by the
 * caller on first use) and its notification part (null for a data-only message).
 */
public final class PushMessage {
    public final Bundle bundle;
    public KeyValueMap data;
    public PushNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
