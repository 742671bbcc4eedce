package internal;

/** Stands for Compose UI's TextRange(start, end) packing under an invented name. */
public final class RangeCodec {
    private RangeCodec() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
