package app.events;

/** Stands for Firebase Analytics' service connection: its client and whether a bind is under way. */
public final class ServiceConnector {
    public final ServiceClient client;
    public boolean connecting;

    public ServiceConnector(ServiceClient client) {
        this.client = client;
    }
}
