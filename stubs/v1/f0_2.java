package v1;

/** Stands for a Compose UI alignment-lines block (renamed): M the block DispatchLambda 9 runs last. */
public final class f0_2 {
    public static final Object M = new Object();

    private f0_2() {
    }
}
