package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.Continuation under an invented name. */
public interface SuspendCallback extends Continuation<Object> {

    /** A plain continuation seen as a SuspendCallback. */
    static SuspendCallback of(Continuation continuation) {
        if (continuation == null || continuation instanceof SuspendCallback) {
            return (SuspendCallback) continuation;
        }
        return new SuspendCallback() {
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
