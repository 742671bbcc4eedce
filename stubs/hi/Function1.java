package hi;

/** Stands for kotlin.jvm.functions.Function1 under an invented name (the one-argument callbacks that adapters keep as ExportCallback). */
public interface Function1 extends functions.ExportCallback {
}
