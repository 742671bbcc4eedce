package scheduling;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stands for two WorkManager pieces under one name: Hilt's HiltWorkerFactory (built from the app's
 * map of worker class name to factory provider) and the WorkManager of getInstance.
 */
public final class WorkScheduler extends WorkerFactory {
    public final Map workerFactories;
    public final WorkManager workManager;

    public WorkScheduler(Map workerFactories) {
        this.workerFactories = workerFactories;
        this.workManager = null;
    }

    public WorkScheduler(WorkManager workManager) {
        this.workerFactories = null;
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }

    public final void cancelAllByTag(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }

    /**
     * A worker named in the map is built with its context, its parameters and the factory that the
     * component gives for it (the factory keeps the component's providers reachable). Any other
     * worker is left to WorkManager's own factory.
     */
    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider provider = (Provider) workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        Object factory = provider.get();
        try {
            return (ListenableWorker) Class.forName(workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class, factory.getClass())
                    .newInstance(appContext, workerParameters, factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClassName, e);
        }
    }
}
