package ec;

/** Stands for Crashlytics' report queue: h is the transport its reports are sent through. */
public final class c_2 {
    public final Object h;

    public c_2(Object transport) {
        this.h = transport;
    }
}
