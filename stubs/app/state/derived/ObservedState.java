package app.state.derived;

/** Stands for androidx.compose.runtime.State: a value read inside a snapshot. */
public interface ObservedState {
    Object getValue();
}
