package app.scopes;

import app.dispatch.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines' Dispatchers under an invented name: defaultDispatcher is Dispatchers.Default. */
public final class DispatcherSet {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher(Dispatchers.getDefault());

    private DispatcherSet() {
    }
}
