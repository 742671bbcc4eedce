/*
 * Holds the PromptViewModel only through a weak reference, so this observer does not keep the
 * model reachable.
 */
package app.core2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Clears the model's callback when the lifecycle owner is destroyed.
 */
public final class WeakLifecycleObserver implements DefaultLifecycleObserver {
    public final WeakReference ownerRef;

    public WeakLifecycleObserver(PromptViewModel model) {
        this.ownerRef = new WeakReference(model);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Does nothing if the model has already been collected.
        if (this.ownerRef.get() != null) {
            ((PromptViewModel)this.ownerRef.get()).clientCallback = null;
        }
    }
}
