package saveable;

import java.util.HashMap;
import java.util.Map;

/** Stands for Compose's saveable-state registry holder under an invented name: the values it saves. */
public final class RegistryHolder {
    public final Map<String, Object> values = new HashMap<>();
}
