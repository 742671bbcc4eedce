package work;

import androidx.work.NetworkType;

/** Stands for WorkManager's Constraints.Builder. */
public final class ConstraintsBuilder {
    public final androidx.work.Constraints.Builder builder = new androidx.work.Constraints.Builder();

    /**
     * Always CONNECTED; the library's setter takes any NetworkType.
     */
    public final ConstraintsBuilder requireNetwork() {
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        return this;
    }

    public final Constraints build() {
        return new Constraints(builder.build());
    }
}
