// Stands for OkHttp's internal checkDuration: a timeout as whole milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int toMillis(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
