// Stands for androidx.collection.LongSparseArray as it was before it became Kotlin (Room's generated
// relation code reads its m-prefixed fields and calls gc()); a small stand-in without removal.
package collections;

import java.util.Arrays;

public final class LongKeyMap {
    public boolean mGarbage;
    public long[] mKeys = new long[10];
    public Object[] mValues = new Object[10];
    public int mSize;

    // Nothing is ever removed here, so there is nothing to compact.
    public void gc() {
        mGarbage = false;
    }

    public Object get(long key, Object valueIfKeyNotFound) {
        int i = Arrays.binarySearch(mKeys, 0, mSize, key);
        return i < 0 ? valueIfKeyNotFound : mValues[i];
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(mKeys, 0, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
            return;
        }
        i = ~i;
        if (mSize == mKeys.length) {
            mKeys = Arrays.copyOf(mKeys, mSize * 2);
            mValues = Arrays.copyOf(mValues, mSize * 2);
        }
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }

    public int size() {
        return mSize;
    }

    public long keyAt(int index) {
        return mKeys[index];
    }

    public Object valueAt(int index) {
        return mValues[index];
    }
}
