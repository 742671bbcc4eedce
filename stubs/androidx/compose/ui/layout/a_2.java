package androidx.compose.ui.layout;

/** Stands for Compose UI's materializerOf(modifier): here the modifier itself, nothing being laid out. */
public final class a_2 {
    private a_2() {
    }

    public static Object i(b1.m_2 modifier) {
        return modifier;
    }
}
