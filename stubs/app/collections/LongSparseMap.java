// Stands for androidx.collection's LongSparseArray (fields open, as Compose's pointer code reads them):
// keys sorted in the first size slots, values beside them, DELETED marking a removed slot until the
// next compaction.
package app.collections;

public final class LongSparseMap {
    public static final Object DELETED = new Object();
    public long[] keys;
    public Object[] values;
    public int size;
    /**
     * Nothing in this class sets garbage or stores DELETED, unlike androidx's LongSparseArray,
     * whose remove does both; a slot is marked removed only through these open fields.
     */
    public boolean garbage;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public Object get(long key, Object fallback) {
        int i = ArraySearch.binarySearch(keys, size, key);
        return i < 0 || values[i] == DELETED ? fallback : values[i];
    }

    public void put(long key, Object value) {
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            long[] newKeys = new long[size * 2];
            Object[] newValues = new Object[size * 2];
            System.arraycopy(keys, 0, newKeys, 0, size);
            System.arraycopy(values, 0, newValues, 0, size);
            keys = newKeys;
            values = newValues;
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
