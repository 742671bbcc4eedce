package app.callbacks;

/** Stands for kotlin.jvm.functions.Function2 under an invented name (a list builder's or a composable's lambda). */
public interface ContentBuilder extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
