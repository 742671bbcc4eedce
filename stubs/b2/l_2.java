package b2;

/** Stands for Compose foundation's Box measure-policy helper: a(alignment, propagateMinConstraints, modifier) gives the modifier. */
public final class l_2 {
    private l_2() {
    }

    public static b1.m_2 a(Object alignment, boolean propagateMinConstraints, Object modifier) {
        return modifier instanceof b1.m_2 ? (b1.m_2) modifier : b1.m_2.EMPTY;
    }
}
