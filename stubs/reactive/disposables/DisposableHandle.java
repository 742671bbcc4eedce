// Stands for RxJava 3's Disposable under an invented name.
package reactive.disposables;

public interface DisposableHandle {
    void dispose();
}
