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
}
