// Stand-in for OkHttp's Http2Connection.Listener under an invented name: DEFAULT refuses incoming
// streams (Listener.REFUSE_INCOMING_STREAMS).
package app.net;

public final class SessionListener {
    public static final SessionListener DEFAULT = new SessionListener();
}
