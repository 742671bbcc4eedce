package foundation;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.EffectResult;

/** Stands for a DisposableEffect's result under an invented name; kind 7 removes the observer from the owner's lifecycle. */
public final class DisposerResult implements EffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposerResult(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
