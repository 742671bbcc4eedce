package maps;

import java.util.Collections;
import java.util.Map;

/** Stands for Guava's empty ImmutableMap (ImmutableMap.of()). */
public final class SealedMap {
    public static final Map EMPTY = Collections.emptyMap();
}
