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

    /** first. */
    public static <T> T K0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
