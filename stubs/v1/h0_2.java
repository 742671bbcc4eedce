package v1;

/**
 * Stands for Compose UI's MeasurePassDelegate (renamed) as DispatchLambda 9 uses it: g0 its layout
 * delegate, Q/R the previous and pending place order, S the state, h0 runs a block over the
 * children's alignment lines, z0 asks for placement again.
 */
public abstract class h0_2 {
    public j0 g0;
    public int Q;
    public int R;
    public int S;

    public abstract void h0(Object block);

    public abstract void z0();
}
