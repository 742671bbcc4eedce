package queries;

import java.util.concurrent.Executor;

/** Stands for Glide's Executors: the direct executor that runs a callback on the calling thread. */
public final class ContentQueries {
    public static final Executor executor = com.bumptech.glide.util.Executors.directExecutor();
}
