package ni;

import ranges.IndexRange;

/** Stands for kotlin.ranges.IntRange under a renamed name (ranges.IndexRange is the same range). */
public final class g_2 extends IndexRange {
    public g_2(int first, int last) {
        super(first, last);
    }
}
