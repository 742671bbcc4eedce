// Stand-in for OkHttp's PushObserver under an invented name: DEFAULT refuses every pushed stream
// (PushObserver.CANCEL).
package app.net;

public final class PushHandler {
    public static final PushHandler DEFAULT = new PushHandler();
}
