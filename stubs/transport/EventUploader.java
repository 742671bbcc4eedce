package transport;

import storage.EventStore;

/** Stands for DataTransport's uploader: the store its events wait in and the one dropped counts go to. */
public final class EventUploader {
    public final EventStore eventStore;
    public final EventStore metricsStore;

    public EventUploader(EventStore eventStore, EventStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
