// Stands for ProcessLifecycleOwner under its renamed name (K started and L resumed activity counts,
// M pause and N stop sent, P its registry): the served class keeps these private.
package androidx.lifecycle;

public class o0_2 implements y_2 {
    public int K;
    public int L;
    public boolean M = true;
    public boolean N = true;
    public final a0_2 P = new a0_2(this);

    @Override
    public r_2 k() {
        return P;
    }

    @Override
    public Lifecycle getLifecycle() {
        return P;
    }
}
