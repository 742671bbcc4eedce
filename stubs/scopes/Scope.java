// Stands for the measurement SDK's expression scope (its variables): copy, assign and the names
// declared in it.
package scopes;

import java.util.HashMap;
import java.util.Map;

public final class Scope {
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, Boolean> declaredNames = new HashMap<>();

    public Scope copy() {
        Scope copy = new Scope();
        copy.values.putAll(values);
        copy.declaredNames.putAll(declaredNames);
        return copy;
    }

    public void assign(String name, Object value) {
        values.put(name, value);
    }
}
