package androidx.compose.ui.focus;

/** Stands for Compose UI's focusRequester modifier under a renamed name: j(modifier, requester), the served one. */
public final class a_2 {
    private a_2() {
    }

    public static b1.m_2 j(b1.m_2 modifier, e1.i_2 requester) {
        return new b1.m_2(FocusRequesterModifierKt.focusRequester(modifier.modifier, requester.a));
    }
}
