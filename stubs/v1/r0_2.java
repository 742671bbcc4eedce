package v1;

/** Stands for Compose UI's NodeChain (renamed): e its tail, d its head. */
public final class r0_2 {
    public b1.l_2 d;
    public b1.l_2 e;
}
