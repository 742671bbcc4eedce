package app.navigation;

/** Stands for Compose UI's FocusOwner as the key handler calls it: moves the focus one way. */
public interface FocusOwner {
    boolean moveFocus(int direction);
}
