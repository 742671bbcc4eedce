/*
 * Callback receiving an event name, its parameter Bundle and a minimum app version.
 */
package app.events;

import android.os.Bundle;

public interface EventListener {
    public void onEvent(String eventName, Bundle eventParams, String minimumAppVersion);
}
