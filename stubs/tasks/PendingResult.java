package tasks;

/** Stands for Play services' Task under the name the success continuations return (see Task). */
public abstract class PendingResult extends Task {
    PendingResult() {
    }
}
