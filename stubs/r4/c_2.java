// Stands for lifecycle's CreationExtras under its renamed name: a key-to-value map.
package r4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
