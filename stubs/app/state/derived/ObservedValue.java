// Stands for androidx.compose.runtime.State as a derived value (derivedStateOf) is typed: getValue reads it.
package app.state.derived;

public interface ObservedValue extends ObservedState {
}
