package if_;

import items.BlockedNumber;
import kotlin.jvm.functions.Function1;

/** A blocked number's number, as the blocked-numbers export writes each entry. */
public final class n_2 implements Function1<Object, Object> {
    public static final n_2 Q = new n_2();

    @Override
    public Object invoke(Object value) {
        return ((BlockedNumber) value).getNumber();
    }
}
