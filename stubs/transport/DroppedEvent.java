package transport;

import metrics.DropReason;

/** Stands for DataTransport's dropped-event record: how many events of a name, and why. */
public final class DroppedEvent {
    public final long count;
    public final String name;
    public final DropReason reason;

    public DroppedEvent(long count, String name, DropReason reason) {
        this.count = count;
        this.name = name;
        this.reason = reason;
    }
}
