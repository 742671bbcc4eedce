// Stands for Kotlin's collection functions (kotlin.collections.CollectionsKt first) under the
// invented name this package's callers use.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstItem(List<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
