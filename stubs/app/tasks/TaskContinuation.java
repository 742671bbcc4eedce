// Stands for Play services' Continuation under an invented name: then gives the next result of a task.
package app.tasks;

public interface TaskContinuation {
    Object then(ResultTask task);
}
