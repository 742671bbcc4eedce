// Stands for Firebase Performance's AppStartTrace: L is the transport its start-up trace goes to.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;

public final class AppStartTrace {
    public final TransportManager L = new TransportManager();
}
