package perfsession;

/** Stands for Firebase Performance's session: its id and whether gauges are collected in it. */
public final class PerfSessionInfo {
    public final String sessionId;
    public final boolean gaugeAndEventCollectionEnabled;

    public PerfSessionInfo(String sessionId, boolean gaugeAndEventCollectionEnabled) {
        this.sessionId = sessionId;
        this.gaugeAndEventCollectionEnabled = gaugeAndEventCollectionEnabled;
    }
}
