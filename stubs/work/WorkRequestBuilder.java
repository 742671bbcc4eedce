package work;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands for WorkManager's WorkRequest.Builder: the worker class, its tags and its work spec. */
public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final Set<String> tags = new LinkedHashSet<>();
    public final Spec workSpec = new Spec();

    public WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public abstract WorkRequest build();

    /** Stands for WorkManager's WorkSpec, as far as the builder's callers set it. */
    public static final class Spec {
        public Constraints constraints;
    }
}
