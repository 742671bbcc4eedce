package hi;

import functions.ExportCallback;

/**
 * Stands for kotlin.jvm.functions.Function1 with its invoke renamed J; it is a Function1 as
 * functions.ExportCallback is, so the callbacks that adapters keep as ExportCallback can be either.
 */
public interface c_2 extends ExportCallback {
    Object J(Object value);

    @Override
    default Object invoke(Object value) {
        return J(value);
    }
}
