package tasks;

/** Stands for Play services' Task under the name Remote Config's realtime client returns (see Task). */
public abstract class PointerInputChange extends PendingTask {
    PointerInputChange() {
    }
}
