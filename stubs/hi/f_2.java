package hi;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 with its invoke renamed D. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object D(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return D(p1, p2, p3);
    }
}
