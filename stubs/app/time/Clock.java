// Stands for Play services' Clock (DefaultClock) under an invented name.
package app.time;

public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
