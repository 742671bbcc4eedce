package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands for kotlin.collections' EmptyMap object under an invented name (Kotlin's own is private). */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
