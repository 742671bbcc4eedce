package wrappers;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

/**
 * Stands for WorkManager's Configuration.Provider, which the Application implements so that
 * WorkManager, initialised on first use, builds workers with the app's worker factory. The
 * Application keeps that factory in its workerScheduler field.
 */
public interface AndroidCanvasWrapper extends Configuration.Provider {
    @Override
    default Configuration getWorkManagerConfiguration() {
        WorkerFactory factory;
        try {
            factory = (WorkerFactory) getClass().getField("workerScheduler").get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return new Configuration.Builder().setWorkerFactory(factory).build();
    }
}
