// Stands for Compose's ThreadMap (the per-thread values of a SnapshotThreadLocal): sorted thread ids,
// a(id) their index (negative when absent), c the values, b(id, value) a copy with one more entry.
package x0;

public final class f_2 {
    public final int size;
    public final long[] keys;
    public final Object[] c;

    public f_2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public f_2 b(long key, Object value) {
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        int j = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (!placed && keys[i] > key) {
                newKeys[j] = key;
                newValues[j++] = value;
                placed = true;
            }
            newKeys[j] = keys[i];
            newValues[j++] = c[i];
        }
        if (!placed) {
            newKeys[j] = key;
            newValues[j] = value;
        }
        return new f_2(size + 1, newKeys, newValues);
    }
}
