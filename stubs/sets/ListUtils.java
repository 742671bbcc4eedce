// Stands for Kotlin's set operators (kotlin.collections.SetsKt plus / minus) under invented names.
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> Set<T> withElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> withoutElement(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
