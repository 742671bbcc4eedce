package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Kotlin's collection functions (kotlin.collections.CollectionsKt) under the invented
 * names the recovered code uses; each hands on to it.
 */
public final class CollectionUtils {
    /** The batch size of chunk and chunked. */
    private static final int CHUNK = 30;

    private CollectionUtils() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** The first element, or null when the list is empty. */
    public static <T> T elementOrNull(List<? extends T> items) {
        return CollectionsKt.getOrNull(items, 0);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The last count elements. */
    public static <T> List<T> limit(int count, List<? extends T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<List<T>> chunk(Iterable<? extends T> items) {
        // The batch size is fixed at 30 in this stub, where Kotlin's chunked takes it as an
        // argument; 65 items give batches of 30, 30 and 5.
        return CollectionsKt.chunked(items, CHUNK);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> items) {
        return CollectionsKt.chunked(items, CHUNK);
    }

    /** joinToString(separator, prefix, postfix, ...) with the defaults that the mask marks. */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // The limit and truncation marker are always -1 and "...", Kotlin's defaults, whatever
        // bits 8 and 16 of the mask say, since this stub takes no values for them.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix, (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
