// Stands for LifecycleRegistry under its renamed name (e is handleLifecycleEvent); hands on to the
// served LifecycleRegistry.
package androidx.lifecycle;

public class a0_2 extends r_2 {
    private final LifecycleRegistry registry;

    public a0_2(y_2 provider) {
        registry = new LifecycleRegistry(provider);
    }

    public void e(p_2 event) {
        registry.handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return registry.getCurrentState();
    }
}
