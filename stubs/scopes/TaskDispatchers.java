// kotlinx.coroutines' Dispatchers under a renamed name: defaultDispatcher is Dispatchers.Default.
package scopes;

import dispatching.PoolDispatcher;

public final class TaskDispatchers {
    public static final PoolDispatcher defaultDispatcher = new PoolDispatcher();

    private TaskDispatchers() {
    }
}
