package app.modes;

/** Stands for Compose UI's InputMode (1 touch, 2 keyboard) under an invented name. */
public final class KeyLayout {
    public final int value;

    public KeyLayout(int value) {
        this.value = value;
    }
}
