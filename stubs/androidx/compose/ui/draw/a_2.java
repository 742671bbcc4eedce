package androidx.compose.ui.draw;

/** Stands for Compose UI's alpha modifier under a renamed name: a(modifier, alpha), the served one. */
public final class a_2 {
    private a_2() {
    }

    public static b1.m_2 a(b1.m_2 modifier, float alpha) {
        return new b1.m_2(AlphaKt.alpha(modifier.modifier, alpha));
    }
}
