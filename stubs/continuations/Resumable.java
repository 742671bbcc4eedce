// kotlin.coroutines.Continuation under another invented name (the same as app.continuations.ResumeHandle).
package continuations;

import app.continuations.ResumeHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable<T> extends ResumeHandle<T> {

    /** A plain continuation seen as a Resumable. */
    static Resumable of(Continuation continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
