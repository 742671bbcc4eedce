package report;

import java.util.List;

/** Stands for Crashlytics' report execution: threads, exception, exit info, signal and binaries. */
public final class Execution {
    public final List threads;
    public final ExceptionInfo exception;
    public final ExitInfo appExitInfo;
    public final Signal signal;
    public final List binaries;

    public Execution(List threads, ExceptionInfo exception, ExitInfo appExitInfo, Signal signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
