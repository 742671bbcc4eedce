package main;

import java.util.ArrayList;

import com.fenneria.dalvilor.activities.MainActivity;

import app.messages.Conversation;

/** The main screen's list after the provider sync (kind 0): the stored conversations replace the cached ones. */
public final class MainUiRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final Object value;

    public MainUiRunnable(MainActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        activity.setupConversations(new ArrayList<>((java.util.List<Conversation>) value), false);
    }
}
