package saveable;

import java.util.HashMap;
import java.util.Map;

/** Stands for Compose's SaveableStateHolder under an invented name: the live registries and the saved states by key. */
public final class SaveableStateHolder {
    public final Map<Object, Object> registries = new HashMap<>();
    public final Map<Object, Object> savedStates = new HashMap<>();
}
