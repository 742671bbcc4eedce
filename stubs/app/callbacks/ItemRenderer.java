package app.callbacks;

/** Stands for a lazy list's item content (LazyItemScope, index, Composer, changed) under an invented name. */
public interface ItemRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
