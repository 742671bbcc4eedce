package app.functions;

/** Stands for kotlin.jvm.functions.Function3 under an invented name. */
public interface TripleCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
