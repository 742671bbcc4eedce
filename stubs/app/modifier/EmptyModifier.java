package app.modifier;

/** Stands for Compose UI's Modifier companion (the empty modifier) under another renamed name. */
public final class EmptyModifier extends b1.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
