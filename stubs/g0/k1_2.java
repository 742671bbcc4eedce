package g0;

/** Stands for a Compose UI alignment-lines block (renamed): m0 the block DispatchLambda 9 runs first. */
public final class k1_2 {
    public static final Object m0 = new Object();

    private k1_2() {
    }
}
