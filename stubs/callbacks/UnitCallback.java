package callbacks;

import java.util.concurrent.Executor;

/** Stands for Firebase's direct executor: runs each command on the calling thread. */
public enum UnitCallback implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
