package app.queries;

import java.util.concurrent.Executor;

/** Stands for Glide's direct executor (Executors.directExecutor) under an invented name. */
public final class ContentQueries {
    public static final Executor instance = com.bumptech.glide.util.Executors.directExecutor();

    private ContentQueries() {
    }
}
