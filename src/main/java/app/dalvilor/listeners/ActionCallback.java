package app.dalvilor.listeners;

/** A deferred action, run when the user confirms it. */
public interface ActionCallback {
    void onAction();
}
