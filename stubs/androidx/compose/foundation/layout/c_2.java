package androidx.compose.foundation.layout;

/** Stands for Compose foundation's padding helpers under a renamed name: a(top) is PaddingValues(top = top). */
public final class c_2 {
    private c_2() {
    }

    public static a0.p0_2 a(float top) {
        return new a0.q0_2(0f, top, 0f, 0f);
    }

    /** padding(horizontal, vertical) in dp. */
    public static b1.m_2 l(b1.m_2 modifier, int horizontal, int vertical) {
        return modifier.f(new b1.m_2() {
            @Override
            public String toString() {
                return "padding(" + horizontal + ".dp, " + vertical + ".dp)";
            }
        });
    }
}

