// Stands for Lifecycle.Event under its renamed name; a0_2 hands each event on to the served
// LifecycleRegistry.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
