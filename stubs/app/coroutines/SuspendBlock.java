package app.coroutines;

import app.continuations.ResumeHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda where the recovered code types the
 * continuation as ResumeHandle: the coroutine machinery's create hands on to that form.
 */
public abstract class SuspendBlock extends SuspendLambda implements ResumeHandle<Object> {
    protected SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ResumeHandle.of(completion));
    }
}
