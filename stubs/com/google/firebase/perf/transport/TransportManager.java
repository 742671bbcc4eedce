// Stands for Firebase Performance's TransportManager: c logs a trace metric with the app's state.
// Nothing is sent (Firebase isn't served); the metrics are kept for whoever reads them.
package com.google.firebase.perf.transport;

import java.util.ArrayList;
import java.util.List;

import kd.h_2;
import kd.z_2;

public final class TransportManager {
    public final List<z_2> logged = new ArrayList<>();

    public void c(z_2 metric, h_2 state) {
        logged.add(metric);
    }
}
