// Stands for androidx.lifecycle.ViewModel under its renamed name: b() is clear().
package androidx.lifecycle;

public abstract class g1_2 extends ViewModel {
    public final void b() {
        clear();
    }
}
