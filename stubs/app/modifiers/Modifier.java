package app.modifiers;

/** Stands for Compose UI's Modifier under a second invented name (it is a b1.m_2: it holds the served modifier). */
public class Modifier extends b1.m_2 {
    public Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    public final Modifier then(Modifier other) {
        return new Modifier(modifier.then(other.modifier));
    }
}
