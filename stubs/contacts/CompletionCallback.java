// Stands for the completion handler of asListenableFuture (androidx.work's coroutine futures): once
// the deferred job ends, the completer gets its value, its cancellation or its failure.
package contacts;

import futures.PointerInputChanges;
import jobs.DeferredJob;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final PointerInputChanges completer;
    public final int kind;
    public final DeferredJob job;

    public CompletionCallback(PointerInputChanges completer, int kind, DeferredJob job) {
        this.completer = completer;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            completer.set(job.getCompleted());
        } else if (cause instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException(cause);
        }
        return Unit.INSTANCE;
    }
}
