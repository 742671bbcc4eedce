// Stands for a library failure callback (onFailure) under an invented name.
package callbacks;

public interface FailureListener {
    void onFailure(Throwable throwable);
}
