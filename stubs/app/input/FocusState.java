package app.input;

/** Stands for Compose UI's FocusState (whether a node or a child has focus). */
public interface FocusState {
    boolean isFocused();
}
