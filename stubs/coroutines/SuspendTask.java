// kotlin.coroutines.jvm.internal.SuspendLambda where the recovered code types the continuation as
// continuations.Resumable (as app.coroutines.SuspendBlock does for ResumeHandle): the coroutine
// machinery's create hands on to that form. The lambda is itself its continuation, a Resumable.
package coroutines;

import continuations.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements Resumable<Object> {
    protected SuspendTask(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Resumable.of(completion));
    }
}
