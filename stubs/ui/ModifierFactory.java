package ui;

/** Stands for Compose UI's Modifier companion (the empty modifier) as the compiled code reaches it. */
public final class ModifierFactory extends b1.m_2 {
    public static final ModifierFactory Instance = new ModifierFactory();

    private ModifierFactory() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
