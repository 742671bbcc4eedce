// Stands for ViewModelProvider.OnRequeryFactory under its renamed name; attach is what the served
// SavedStateViewModelFactory does on a requery (the legacy saved-state controller attaches the reused
// model's handle).
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class l1_2 {
    public static void attach(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
