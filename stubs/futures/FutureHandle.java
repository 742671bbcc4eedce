// Stands for a ListenableFuture (Guava's listenablefuture, as androidx.concurrent's futures are).
package futures;

import java.util.concurrent.Executor;

public interface FutureHandle {
    void addListener(Runnable listener, Executor executor);
}
