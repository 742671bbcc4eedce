package report;

/** Stands for Crashlytics' application exit info: the process, its exit reason and time. */
public final class ExitInfo {
    public final String processName;
    public final int reason;
    public final long timestamp;

    public ExitInfo(String processName, int reason, long timestamp) {
        this.processName = processName;
        this.reason = reason;
        this.timestamp = timestamp;
    }
}
