package vi;

import kotlinx.coroutines.CancellableContinuation;

/** Stands for kotlinx.coroutines' CancellableContinuationImpl (renamed internal): j(value) resumes it; hands on to the served one. */
public final class h_2 {
    public final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void j(Object value) {
        continuation.resumeWith(value);
    }
}
