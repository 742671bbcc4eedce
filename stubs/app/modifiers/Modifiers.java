package app.modifiers;

/** Stands for the empty Modifier (Modifier.Companion) under an invented name. */
public final class Modifiers {
    public static final Modifier empty = new Modifier(androidx.compose.ui.Modifier.Companion);

    private Modifiers() {
    }
}
