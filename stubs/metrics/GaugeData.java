package metrics;

/** Stands for Firebase Performance's gauge metric: the session it was taken in. */
public final class GaugeData {
    public final String sessionId;

    public GaugeData(String sessionId) {
        this.sessionId = sessionId;
    }
}
