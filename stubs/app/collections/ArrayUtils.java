// Stands for kotlin.collections' Array.toList under an invented name: hands on to it.
package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }
}
