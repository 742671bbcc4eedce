// Stands for ViewModelStoreOwner under its renamed name: i() is getViewModelStore().
package androidx.lifecycle;

public interface n1_2 {
    m1_2 i();
}
