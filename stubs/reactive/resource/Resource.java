// Stands for RxJava 3's Disposable under an invented name: release is dispose.
package reactive.resource;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Resource extends Disposable {
    default void release() {
        dispose();
    }
}
