// Stands for a fragment menu provider under its renamed name: a is the fragment manager it asks.
package m4;

public final class i0_2 {
    public final p0_2 a;

    public i0_2(p0_2 a) {
        this.a = a;
    }
}
