package cg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands for kotlin.collections.CollectionsKt with renamed members: O is lastIndex. */
public final class h_2 {
    public static int O(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
