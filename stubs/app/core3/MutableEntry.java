package app.core3;

import java.util.Map;
import java.util.Objects;

/**
 * Stands for kotlinx.collections.immutable's mutable map entry: setValue writes through to the
 * builder it came from.
 */
public final class MutableEntry implements Map.Entry<Object, Object> {
    public final MapBuilder map;
    public final Object key;
    public Object value;

    public MutableEntry(MapBuilder map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        map.put(key, newValue);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(value, ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
