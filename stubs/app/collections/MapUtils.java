// Stands for kotlin.collections' Map.getValue under an invented name: hands on to it (throws for a
// missing key).
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
