package b1;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose UI's Modifier under a renamed name (also ui.Modifier and app.modifier.UiModifier,
 * its other names): it holds the served UI's modifier; f is then.
 */
public class m_2 implements ui.Modifier, app.modifier.UiModifier {
    public static final m_2 EMPTY = new m_2(Modifier.Companion);

    public final Modifier modifier;

    public m_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** then: this modifier followed by another. */
    public final m_2 f(m_2 other) {
        return new m_2(modifier.then(other.modifier));
    }
}
