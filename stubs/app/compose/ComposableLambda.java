package app.compose;

/** Stands for Compose runtime's ComposableLambda under an invented name (ii.i_2 is one). */
public interface ComposableLambda {
}
