/*
 * Walks a flat array that stores each key and its value in adjacent slots, returning for each
 * entry a KeyValuePair, the key or the value, as chosen by type at construction.
 */
package app.core3;

import pairs.KeyValuePair;

public final class ArrayElementIterator extends ArrayIterator {
    // 0 yields key-value pairs, 1 yields keys, anything else yields values.
    public final int type;

    public ArrayElementIterator(int type) {
        this.type = type;
    }

    @Override
    public final Object next() {
        switch (type) {
            case 0: {
                // index points at the key slot and is advanced by two before reading, so an entry
                // starting at index 4 is read from slots 4 and 5 and leaves index at 6.
                int position = this.index + 2;
                this.index = position;
                Object[] entries = this.buffer;
                return new KeyValuePair(entries[position - 2], entries[position - 1]);
            }
            case 1: {
                int position = this.index + 2;
                this.index = position;
                return this.buffer[position - 2];
            }
            default: {
                int position = this.index + 2;
                this.index = position;
                return this.buffer[position - 1];
            }
        }
    }
}
