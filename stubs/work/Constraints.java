package work;

/** Stands for WorkManager's Constraints: holds the built androidx.work constraints. */
public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(androidx.work.Constraints constraints) {
        this.constraints = constraints;
    }
}
