// Stands for androidx.webkit's JavaScriptReplyProxyImpl under an invented name: the reply proxy of one
// JavaScript message listener.
package app.webkit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyAdapter {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxyAdapter(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
