package app.callbacks;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 under an invented name (a row's bind callback: view, position). */
public interface BindCallback extends Function2<Object, Object, Object> {
}
