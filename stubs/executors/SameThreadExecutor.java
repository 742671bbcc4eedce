// Stands for WorkManager's DirectExecutor (androidx.work): runs each command on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
