package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for Guava's RegularImmutableMap.create: an unmodifiable map of n entries given as keys and
 * values side by side in one array.
 */
public final class PackedMap {
    public static Map create(int n, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap(n);
        for (int i = 0; i < n; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }
}
