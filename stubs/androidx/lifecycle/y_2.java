// Stands for LifecycleOwner under its renamed name: k() is getLifecycle().
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    r_2 k();
}
