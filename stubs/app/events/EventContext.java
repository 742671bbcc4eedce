package app.events;

/** Stands for Firebase Analytics' service hub: holds the logger once it is created. */
public final class EventContext {
    public EventLogger logger;

    public static void checkReady(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
