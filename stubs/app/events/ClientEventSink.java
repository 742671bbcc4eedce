// Stands for Firebase measurement's network response callback under an invented name.
package app.events;

import java.util.Map;

public interface ClientEventSink {
    void onResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
