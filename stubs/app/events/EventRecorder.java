// Stands for Firebase measurement's event recorder under an invented name: host, its clock, and
// logEvent, which the stand-in only logs (no Firebase here).
package app.events;

import android.os.Bundle;
import android.util.Log;

public class EventRecorder {
    public final MeasurementHost host;
    private final app.time.Clock clock = new app.time.Clock();

    public EventRecorder(MeasurementHost host) {
        this.host = host;
    }

    public Object getClock() {
        return clock;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromClient, boolean checkConsent, long timestamp) {
        Log.d("EventRecorder", origin + " " + name + " " + params + " at " + timestamp);
    }
}
