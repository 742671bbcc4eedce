package app.state.derived;

import kotlin.jvm.functions.Function2;

/** A selectable list's range selection: the rows from the first to the second join the selection. */
public interface Selector extends Function2<Object, Object, Object> {
}
