package tasks;

/** Stands for Play services' Task under the name Play's Continuation.then receives (see Task). */
public abstract class TaskHandle extends PointerInputChange {
    TaskHandle() {
    }
}
