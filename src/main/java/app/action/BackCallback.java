/*
 * Handles back presses by reading a provider from observed state at each press and invoking it, so
 * the provider stored most recently is the one that runs.
 */
package app.action;

import app.state.derived.ObservedState;
import app.state.derived.StateObserver;
import app.tasks.CallbackBase;

import functions.BindingProvider;

public final class BackCallback extends CallbackBase {
    public final ObservedState state;

    public BackCallback(boolean enabled, StateObserver state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void handleBack() {
        // The state's current value must be a BindingProvider, or the cast throws.
        BindingProvider provider = (BindingProvider) state.getValue();
        provider.invoke();
    }
}
