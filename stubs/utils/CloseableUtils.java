package utils;

import java.io.Closeable;

/** Stands for Kotlin's kotlin.io.closeFinally (what use { } compiles to) under an invented name. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes the resource; a failure while closing is added to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlin.ranges.RangesKt.until: from .. to - 1 (empty when to <= from). */
    public static ranges.IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IndexRange(1, 0) : new ranges.IndexRange(from, to - 1);
    }
}
