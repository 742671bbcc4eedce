package hi;

/**
 * Stands for kotlin.jvm.functions.Function2 typed with Object, as the Java suspend lambdas that
 * extend SuspendLambda (a Function&lt;Object&gt;) implement it; the raw Kotlin type clashes there.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
