package app.ui;

/** A dialog's step run off the caller's stack (DispatchTask 16 runs it). */
public interface DialogTask extends Runnable {
    static void run(DialogTask task) {
        task.run();
    }
}
