package clicks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stands for a suspending action (suspend () -> Unit) under an invented name. */
public interface ActionTarget extends Function1<Continuation<? super kotlin.Unit>, Object> {
}
