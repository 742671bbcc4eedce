package androidx.compose.foundation.layout;

/**
 * Stands for Compose foundation's BoxScopeInstance under a renamed name; b() is the modifier that
 * makes a child match the box's size.
 */
public final class a_2 implements a0.q_2 {
    public static final a_2 INSTANCE = new a_2();

    public b1.m_2 b() {
        return b1.m_2.MATCH_PARENT_SIZE;
    }
}
