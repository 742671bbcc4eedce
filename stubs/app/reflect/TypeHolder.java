package app.reflect;

import types.GenericType;

/** Stands for Gson's TypeToken under another invented name (see types.GenericType). */
public abstract class TypeHolder<T> extends GenericType<T> {
    protected TypeHolder() {
    }
}
