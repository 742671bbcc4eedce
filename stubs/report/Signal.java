package report;

/** Stands for Crashlytics' report signal: the name, code and address of a crash signal. */
public final class Signal {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
