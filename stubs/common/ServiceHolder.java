package common;

/** Stands for a Firebase component holder: delegate is the component it holds. */
public final class ServiceHolder {
    public final Object delegate;

    public ServiceHolder(Object delegate) {
        this.delegate = delegate;
    }
}
