package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's empty list (kotlin.collections.EmptyList) under the names the recovered code uses. */
public final class EmptyDefaults {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;
    public static final List NULL_VALUE = INSTANCE;

    private EmptyDefaults() {
    }
}
