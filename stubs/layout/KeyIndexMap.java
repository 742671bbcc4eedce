// Compose's NearestRangeKeyIndexMap under an invented name: the item keys of a range and their indexes.
package layout;

import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    public final IntRange range;
    public final Object content;

    public KeyIndexMap(IntRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
