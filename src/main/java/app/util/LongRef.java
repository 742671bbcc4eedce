package app.util;

/** A long a callback can set (Kotlin's Ref.LongRef). */
public final class LongRef {
    public long value;
}
