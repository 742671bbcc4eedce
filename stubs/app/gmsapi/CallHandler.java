// Stand-in for Play services' internal API call handler (RemoteCall): runs a call on a client and
// completes the task source.
package app.gmsapi;

import app.gmstasks.CompletionSource;

public interface CallHandler {
    void handle(com.google.android.gms.common.internal.j_2 client, CompletionSource completionSource);
}
