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
}
