package common;

/** Stands for a Firebase component that wraps another component holder. */
public final class ServiceWrapper {
    public final ServiceHolder holder;

    public ServiceWrapper(ServiceHolder holder) {
        this.holder = holder;
    }
}
