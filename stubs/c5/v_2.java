// Stands for Room's MultiInstanceInvalidationClient under a renamed name: b is its invalidation
// tracker, whose observer map (j: observer to wrapper) it tells of changes from other instances.
package c5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    public final Tracker b = new Tracker();

    public static final class Tracker {
        public final Map<p_2, q_2> j = new LinkedHashMap<>();
    }
}
