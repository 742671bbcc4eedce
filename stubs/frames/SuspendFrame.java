package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: the saved state of a suspended call. */
public abstract class SuspendFrame extends ContinuationImpl {
    protected SuspendFrame(Continuation completion) {
        super(completion);
    }
}
