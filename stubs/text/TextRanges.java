package text;

/** Stands for Compose UI's TextRange (start in the upper 32 bits, end in the lower) under an invented name. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return internal.RangeCodec.packRange(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
