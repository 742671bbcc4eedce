package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands for Gson's TypeToken: a subclass names the type as its type argument, and getType gives
 * it to Gson (also as the field type, which JsonTypes reads). (Gson's own TypeToken takes direct subclasses only.)
 */
public abstract class GenericType<T> {
    public final Type type;

    protected GenericType() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
