package ub;

import java.util.concurrent.CompletableFuture;

/** Stands for Firebase's delegating future: i completes it with a value, j with a failure. */
public final class g_2 extends CompletableFuture<Object> {
    public boolean i(Object value) {
        return complete(value);
    }

    public boolean j(Throwable failure) {
        return completeExceptionally(failure);
    }
}
