/*
 * Callback receiving a timestamp, event parameters, an event name and a minimum app version.
 */
package app.events;

import android.os.Bundle;

public interface TimedEventListener {
    public void onTimedEvent(long timestamp, Bundle eventParams, String eventName, String minimumAppVersion);
}
