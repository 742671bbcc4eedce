// Stands for the runnable of WorkManager's executeAsync (androidx.work.ListenableFutureKt): unless
// cancelled first, runs the block and completes the future with its result or its failure.
package executors;

import functions.BindingProvider;
import futures.PointerInputChanges;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final PointerInputChanges completer;
    public final BindingProvider block;
    public final int kind;

    public GuardedRunnable(AtomicBoolean cancelled, PointerInputChanges completer, BindingProvider block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
