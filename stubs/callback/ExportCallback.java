package callback;

/** Stands for a Kotlin one-argument function: Hilt's view-model creation callback. */
public interface ExportCallback {
    Object invoke(Object value);
}
