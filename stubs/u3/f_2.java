// Stands for androidx.core's CancellationSignal.OnCancelListener under a renamed name: b() is onCancel.
package u3;

public interface f_2 {
    void b();
}
