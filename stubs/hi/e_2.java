package hi;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 with its invoke renamed E. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object E(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return E(p1, p2);
    }
}
