// Stands for Kotlin's MutableList.sortWith (kotlin.collections.CollectionsKt) under an invented name.
package util;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
