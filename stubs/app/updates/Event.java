package app.updates;

/** Stands for a renamed library state holder: the value an update writes. */
public final class Event {
    public Object value;
}
