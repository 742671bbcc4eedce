package s2;

/** Stands for a Compose UI Popup constant under a renamed name: N is the popup's semantics modifier. */
public final class f_2 {
    public static final b1.m_2 N = b1.m_2.EMPTY;

    private f_2() {
    }
}
