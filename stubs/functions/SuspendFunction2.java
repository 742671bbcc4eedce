package functions;

import kotlin.jvm.functions.Function2;

/** Stands for a Kotlin suspend function of two arguments (a Function2 taking the continuation last). */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
