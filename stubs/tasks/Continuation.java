package tasks;

/** Stands for Play services' Continuation: a value made from a completed task. */
public interface Continuation {
    Object resolve(Task task) throws Exception;
}
