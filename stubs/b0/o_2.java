package b0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Compose foundation's LazyLayoutItemProvider: c() is the item count, d(index) the
 * key at an index, d the key-to-index map.
 */
public abstract class o_2 implements l_2 {
    public final KeyIndexMap d = new KeyIndexMap();

    public abstract int c();

    public abstract Object d(int index);

    /** d(key) is the index of a key, or -1. */
    public static final class KeyIndexMap {
        public final Map<Object, Integer> indices = new HashMap<>();

        public int d(Object key) {
            Integer index = indices.get(key);
            return index == null ? -1 : index;
        }
    }
}
