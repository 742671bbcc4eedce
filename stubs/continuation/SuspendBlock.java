package continuation;

import coroutines.SuspendCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda where the recovered code types the
 * continuation as SuspendCallback: the coroutine machinery's create hands on to that form.
 */
public abstract class SuspendBlock extends SuspendLambda implements SuspendCallback {
    protected SuspendBlock(int arity, SuspendCallback completion) {
        super(arity, completion);
    }

    public abstract SuspendCallback create(Object value, SuspendCallback completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, SuspendCallback.of(completion));
    }
}
