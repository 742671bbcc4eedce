// Stands for androidx.core's CancellationSignal.OnCancelListener under an invented name.
package signals;

public interface CancelListener {
    void onCancel();
}
