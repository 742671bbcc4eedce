package b1;

/** Stands for Compose UI's Modifier: an element chain, here only named elements. */
public interface m_2 {
    m_2 EMPTY = new m_2() {
        @Override
        public String toString() {
            return "Modifier";
        }
    };
    m_2 MATCH_PARENT_SIZE = new m_2() {
        @Override
        public String toString() {
            return "Modifier.matchParentSize()";
        }
    };

    /** then: this modifier followed by another. */
    default m_2 f(m_2 other) {
        m_2 first = this;
        if (other == EMPTY) {
            return first;
        }
        if (first == EMPTY) {
            return other;
        }
        return new m_2() {
            @Override
            public String toString() {
                return first + ".then(" + other + ")";
            }
        };
    }
}

