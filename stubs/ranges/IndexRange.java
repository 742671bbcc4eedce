package ranges;

import kotlin.ranges.IntRange;

/** Stands for kotlin.ranges.IntRange under an invented name: the closed range first..last; range() hands on to it. */
public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    public IntRange range() {
        return new IntRange(first, last);
    }
}
