package requests;

import java.util.HashMap;
import java.util.Map;

/** Stands for Remote Config's in-flight fetch requests, by key. */
public final class PendingRequests {
    public final Map<String, Object> inFlight = new HashMap<>();
}
