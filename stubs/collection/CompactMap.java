package collection;

import androidx.collection.ArrayMap;

/** Stands for AndroidX's ArrayMap, which Play services use for small maps. */
public final class CompactMap extends ArrayMap {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
