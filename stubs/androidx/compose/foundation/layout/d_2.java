package androidx.compose.foundation.layout;

/**
 * Stands for Compose UI's Modifier companion as a layout helper reaches it: a is the empty Modifier;
 * and foundation's size helpers: c fillMaxWidth(), i and l size(dp).
 */
public final class d_2 {
    public static final b1.m_2 a = b1.m_2.EMPTY;
    public static final b1.m_2 c = new b1.m_2(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));

    public static b1.m_2 i(ui.Modifier modifier, float size) {
        return c_2.size(modifier, size);
    }

    public static b1.m_2 l(ui.Modifier modifier, float size) {
        return c_2.size(modifier, size);
    }

    private d_2() {
    }
}
