// Stands for Firebase measurement's upload response handler under an invented name.
package app.events;

import java.util.Map;

public interface ResponseHandler {
    void onResponse(String appId, int status, Throwable error, byte[] body, Map headers);
}
