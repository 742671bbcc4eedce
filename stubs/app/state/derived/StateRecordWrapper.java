package app.state.derived;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for Compose's ProduceStateScopeImpl: the state a produceState block writes to, and the
 * coroutine scope it runs in.
 */
public final class StateRecordWrapper implements CoroutineScope, ObservedState {
    public final StateObserver state;
    private final CoroutineContext context;

    public StateRecordWrapper(StateObserver state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
