package sets;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands for kotlin.collections.SetsKt under an invented name: plus is set + elements. */
public final class SetOperations {
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return new LinkedHashSet<>(SetsKt.plus(set, elements));
    }
}
