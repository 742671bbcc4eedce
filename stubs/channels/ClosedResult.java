package channels;

/** Stands for a closed channel's receive result (ChannelResult.Closed) under an invented name. */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
