// Stands for kotlin.collections' EmptyMap under an invented name.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
