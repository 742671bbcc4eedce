package retained;

import androidx.lifecycle.ViewModel;

/** Stands for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component across configuration changes. */
public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;

    public RetainedComponentViewModel(Object component) {
        this.component = component;
    }
}
