package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands for Guava's ImmutableMap.Builder (builderWithExpectedSize). */
public final class MapBuilder {
    public final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap(expectedSize);
    }

    public final MapBuilder put(Object key, Object value) {
        // A duplicate key keeps its last value; Guava's build throws instead.
        entries.put(key, value);
        return this;
    }

    public final Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }
}
