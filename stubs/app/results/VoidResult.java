package app.results;

/** Stands for kotlin.Unit under an invented name. */
public final class VoidResult {
    public static final VoidResult instance = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    /** The same instance under the name some callers read (Kotlin's INSTANCE). */
    public static final VoidResult INSTANCE = instance;
}
