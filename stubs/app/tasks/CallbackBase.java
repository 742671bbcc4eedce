package app.tasks;

import androidx.activity.OnBackPressedCallback;

import java.util.Collections;
import java.util.List;

/**
 * Stands for androidx.activity's OnBackPressedCallback; hands on to it. handleBack is its
 * handleOnBackPressed. listeners stands for its cancellables: cancelling them removes the callback
 * from the dispatcher it was added to.
 */
public abstract class CallbackBase extends OnBackPressedCallback {
    public final List<Cancellable> listeners = Collections.singletonList(this::remove);

    public CallbackBase(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBack();

    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }

    /** The enabled flag as the callers write it; callback hands it on to the served callback's setEnabled. */
    public boolean enabled = isEnabled();
    public final functions.BindingProvider callback = () -> {
        setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    };
}
