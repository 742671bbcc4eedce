package androidx.compose.foundation.layout;

/** Stands for Compose UI's Modifier companion as a layout helper reaches it: a is the empty Modifier. */
public final class d_2 {
    public static final b1.m_2 a = b1.m_2.EMPTY;

    private d_2() {
    }
}
