package hi;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 with its invoke renamed i. */
public interface a_2 extends Function0<Object> {
    Object i();

    @Override
    default Object invoke() {
        return i();
    }
}
