package runtime;

/** Stands for Compose runtime's State under another invented name. */
public interface ReadableState extends app.state.derived.ObservedState {
}
