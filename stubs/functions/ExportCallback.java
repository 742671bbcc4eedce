package functions;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 under an invented name. */
public interface ExportCallback extends Function1<Object, Object> {
}
