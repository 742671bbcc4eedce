package app.util;

/** A boolean a callback can set (Kotlin's Ref.BooleanRef). */
public final class BooleanRef {
    public boolean value;
}
