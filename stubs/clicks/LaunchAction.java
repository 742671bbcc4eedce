package clicks;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import scopes.TaskScope;

/** Stands for a semantics action that launches its suspending action in the scope; it reports handled. */
public final class LaunchAction implements Function0<Boolean> {
    public final TaskScope scope;
    public final ActionTarget target;

    public LaunchAction(TaskScope scope, ActionTarget target) {
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> target.invoke(continuation));
        return Boolean.TRUE;
    }
}
