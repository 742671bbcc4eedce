package app.state.derived;

/** Stands for the flow collector that Compose's collectAsState hands to its producer. */
public interface StateSource {
}
