// OkHttp's RealCall under an invented name: only whether it was canceled.
package http;

public final class HttpCall {
    public final State state = new State();

    public void cancel() {
        state.canceled = true;
    }

    /** The call's transmitter: canceled or not. */
    public static final class State {
        volatile boolean canceled;

        public boolean isCanceled() {
            return canceled;
        }
    }
}
