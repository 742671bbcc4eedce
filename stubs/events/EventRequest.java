// Stands for AdMob's event log request (renamed internal): send hands the event and its code to the logger.
package events;

import com.google.android.gms.internal.ads.s31;

public final class EventRequest {
    public final s31 logger;
    public final byte[] event;
    public int eventCode;

    public EventRequest(s31 logger, byte[] event) {
        this.logger = logger;
        this.event = event;
    }

    public void send() {
        logger.a(eventCode, event);
    }
}
