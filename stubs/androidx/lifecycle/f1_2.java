// Stands for ServiceLifecycleDispatcher's DispatchRunnable: hands one event to the registry, once.
package androidx.lifecycle;

public final class f1_2 implements Runnable {
    private final a0_2 registry;
    private final p_2 event;
    private boolean wasExecuted;

    public f1_2(a0_2 registry, p_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.e(event);
            wasExecuted = true;
        }
    }
}
