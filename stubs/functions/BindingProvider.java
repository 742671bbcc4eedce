package functions;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 under an invented name. */
public interface BindingProvider extends Function0<Object> {

    /** invoke under the name some callers use. */
    default Object provide() {
        return invoke();
    }
}
