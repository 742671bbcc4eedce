package androidx.compose.ui.focus;

/** Stands for Compose UI's focusRequester modifier under a renamed name: j(modifier, requester). */
public final class a_2 {
    private a_2() {
    }

    public static b1.m_2 j(b1.m_2 modifier, e1.i_2 requester) {
        return modifier.f(new b1.m_2() {
            @Override
            public String toString() {
                return "focusRequester";
            }
        });
    }
}
