package hi;

import kotlin.jvm.functions.Function8;

/** Stands for kotlin.jvm.functions.Function8 with its invoke renamed W. */
public interface k_2 extends Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object W(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return W(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
