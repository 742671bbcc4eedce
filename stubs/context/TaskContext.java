package context;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext under an invented name. */
public interface TaskContext extends CoroutineContext {
}
