package t1;

/** Stands for a Compose UI composition local under a renamed name (its key object a), read by DispatchLambda 0. */
public final class r0_2 {
    public static final Object a = new Object();

    private r0_2() {
    }
}
