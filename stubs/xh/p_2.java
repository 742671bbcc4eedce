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

    /** joinToString with the given separator, prefix, postfix and transform (null prefix/postfix: none); mask is Kotlin's defaults bits. */
    public static String P0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull. */
    public static <T> T R0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith. */
    public static <T> List<T> Y0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList. */
    public static <T> List<T> e1(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** first. */
    public static <T> T K0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
