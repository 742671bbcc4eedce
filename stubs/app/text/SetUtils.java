// Stands for Kotlin's Set plus element (kotlin.collections.SetsKt.plus) under an invented name.
package app.text;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> withElement(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** The set with the elements added (SetsKt.plus of an Iterable). */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
