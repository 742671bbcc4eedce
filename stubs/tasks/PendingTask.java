package tasks;

/** Stands for Play services' Task under the name the listeners receive (see Task). */
public abstract class PendingTask extends PendingResult {
    PendingTask() {
    }
}
