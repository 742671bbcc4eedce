package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import messaging.MessagingIntentService;
import messaging.PushMessage;

/**
 * Stand-in for Firebase Cloud Messaging's service (no FCM here): a message intent
 * (com.google.android.c2dm.intent.RECEIVE or com.google.firebase.MESSAGING_EVENT) becomes a
 * PushMessage of its extras for onMessageReceived; com.google.firebase.messaging.NEW_TOKEN hands its
 * "token" extra to onNewToken.
 */
public abstract class FirebaseMessagingService extends MessagingIntentService {
    public void onMessageReceived(PushMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(action) || "com.google.firebase.MESSAGING_EVENT".equals(action)) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new PushMessage(extras == null ? new Bundle() : extras));
        }
    }
}
