package tasks;

/** Stands for Play services' OnCompleteListener. */
public interface CompleteListener {
    void onComplete(PendingTask task);
}
