// Lifecycle's MutableLiveData as BillingManager names it: the renamed class h0_2 (with d() and g()).
package livedata;

import androidx.lifecycle.h0_2;

public class MutableLiveData<T> extends h0_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
