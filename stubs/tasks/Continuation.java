package tasks;

/** Stands for Play services' Continuation: maps a finished task to a value. */
public interface Continuation {
    Object resolve(Task task);
}
