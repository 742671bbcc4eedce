// Stands for androidx.lifecycle.Lifecycle under its renamed name.
package androidx.lifecycle;

public abstract class r_2 extends Lifecycle {
}
