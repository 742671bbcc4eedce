/*
 * Holds the blocked-numbers list for its screen as LiveData; d() fetches the numbers on a
 * background thread and posts the whole list, so observers see each reload as one new value.
 */
package ke;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.billing.AppUtils;
import extensions.BlockedNumbersKt;
import items.BlockedNumber;

/** The view model of the blocked-numbers screen: d() reloads the numbers in the background. */
public final class b0_2 extends AndroidViewModel {
    public final MutableLiveData<ArrayList<BlockedNumber>> blockedNumbers = new MutableLiveData<>();

    public b0_2(Application application) {
        super(application);
    }

    public final void d() {
        AppUtils.runInBackground(() -> {
            // postValue, not setValue, is needed because this runs off the main thread; LiveData
            // then hands the list to observers on the main thread.
            blockedNumbers.postValue(BlockedNumbersKt.getBlockedNumbers(getApplication()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
