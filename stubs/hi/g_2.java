package hi;

import kotlin.jvm.functions.Function4;

/** Stands for kotlin.jvm.functions.Function4 with its invoke renamed f0. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object f0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f0(p1, p2, p3, p4);
    }
}
