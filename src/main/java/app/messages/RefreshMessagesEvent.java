package app.messages;

/** Posted on the app's event bus when a thread changed, so the conversation list reloads. */
public final class RefreshMessagesEvent {
}
