// Stands for kotlin.collections' MutableList.removeAll(predicate) under an invented name: hands on to it.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListRemoval {
    private ListRemoval() {
    }

    public static boolean removeAll(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
