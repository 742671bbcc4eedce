package report;

/** Stands for Crashlytics' report exception: its type and reason. */
public final class ExceptionInfo {
    public final String type;
    public final String reason;

    public ExceptionInfo(String type, String reason) {
        this.type = type;
        this.reason = reason;
    }
}
