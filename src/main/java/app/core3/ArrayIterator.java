/*
 * Base for read-only iterators over a slice of an object array: setRange installs the array and
 * its bounds, hasNext compares the cursor with the exclusive end, and subclasses advance index in
 * next.
 */
package app.core3;

import java.util.Iterator;

import markers.ReadOnlyMarker;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] buffer;
    public int end;
    public int index;

    public ArrayIterator() {
        // Until setRange is called, end and index are both zero, so hasNext reports no elements
        // over the shared empty buffer.
        this.buffer = Node.EMPTY.buffer;
    }

    public final void setRange(int end, int index, Object[] buffer) {
        this.buffer = buffer;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
