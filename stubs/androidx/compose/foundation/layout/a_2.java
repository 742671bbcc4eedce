package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose foundation's BoxScopeInstance under a renamed name; b() is the modifier that
 * makes a child match the box's size.
 */
public final class a_2 implements a0.q_2 {
    public static final a_2 INSTANCE = new a_2();

    public b1.m_2 b() {
        return new b1.m_2(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
