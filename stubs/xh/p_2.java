package xh;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt with renamed members: d1 is distinct, M0 getOrNull. */
public final class p_2 {
    public static <T> List<T> d1(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T M0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith. */
    public static <T> List<T> Y0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList. */
    public static <T> List<T> e1(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
