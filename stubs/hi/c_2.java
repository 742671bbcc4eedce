package hi;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 with its invoke renamed J. */
public interface c_2 extends Function1<Object, Object> {
    Object J(Object value);

    @Override
    default Object invoke(Object value) {
        return J(value);
    }
}
