package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import kotlin.jvm.functions.Function0;

import runtime.ReadableState;

/** Runs the current action of the state (a Function0) whenever the lifecycle passes the given event. */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final p_2 event;
    public final ReadableState action;

    public LifecycleStateObserver(p_2 event, ReadableState action) {
        this.event = event;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event.name().equals(this.event.name())) {
            ((Function0) action.getValue()).invoke();
        }
    }
}
