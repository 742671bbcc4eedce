package app.tasks;

/** Stands for androidx.activity's Cancellable (a registration that can be undone). */
public interface Cancellable {
    void cancel();
}
