package ej;

/** Stands for kotlinx.serialization's ContextualSerializer (renamed): b is its fallback serializer, or null. */
public final class a_2 {
    public final Object serializableClass;
    public final c_2 b;

    public a_2(Object serializableClass, c_2 fallbackSerializer) {
        this.serializableClass = serializableClass;
        this.b = fallbackSerializer;
    }
}
