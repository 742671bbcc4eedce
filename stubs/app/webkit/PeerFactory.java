// Stands for androidx.webkit's peer factory lambda under an invented name (kind 0: the reply proxy's
// adapter).
package app.webkit;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    private final int kind;
    private final Object target;

    public PeerFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return new ReplyProxyAdapter((JsReplyProxyBoundaryInterface) target);
    }
}
