// Stands for Kotlin's collection functions (kotlin.collections.CollectionsKt first, toCollection,
// sorted) under the invented names this package's callers use; each hands on to it.
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstItem(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /** A sorted copy in the items' natural order; throws ClassCastException when they are not Comparable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sortedCopy(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.sorted((Iterable) items);
    }
}
