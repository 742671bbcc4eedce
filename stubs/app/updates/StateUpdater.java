package app.updates;

/** Stands for a renamed library state-update helper: writes the value into the state. */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static void update(Event event, Object value) {
        event.value = value;
    }
}
