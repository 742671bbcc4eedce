// Stands for RxJava 3's Observer (the downstream of a scalar observer) under an invented name.
package reactive.base;

public interface Downstream {
    void onSubscribe(Object upstream);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
