/*
 * Iterates adjacent key and value slots of a range, wrapping each pair, together with the owning
 * builder, in a MutableEntry.
 */
package app.core3;

public final class MapEntryIterator extends ArrayIterator {
    public final MapBuilder map;

    public MapEntryIterator(MapBuilder map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        int position = this.index + 2;
        this.index = position;
        Object[] entries = this.buffer;
        return new MutableEntry(this.map, entries[position - 2], entries[position - 1]);
    }
}
