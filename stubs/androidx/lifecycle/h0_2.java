// Lifecycle's MutableLiveData under its renamed name, with the renamed members the app calls:
// d() is getValue(), g(value) is setValue(value). Hands on to the served lifecycle-livedata.
package androidx.lifecycle;

public class h0_2<T> extends MutableLiveData<T> {
    public h0_2() {
    }

    public h0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void g(T value) {
        setValue(value);
    }
}
