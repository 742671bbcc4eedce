package scopes;

import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.CoroutineScope under an invented name. */
public interface TaskScope extends CoroutineScope {
}
