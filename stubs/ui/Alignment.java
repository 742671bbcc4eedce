package ui;

/** Stands for Compose UI's Alignment under a renamed name: holds the served one. */
public final class Alignment {
    public final androidx.compose.ui.Alignment value;

    public Alignment(androidx.compose.ui.Alignment value) {
        this.value = value;
    }
}
