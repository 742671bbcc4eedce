package fj;

/** Stands for kotlinx.serialization's SerialKind.CONTEXTUAL (renamed): a is the one instance. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
