// Stands for Compose UI's PointerInputChangeEventProducer.PointerInputData under an invented name: a
// pointer's last uptime, screen position and pressed state.
package app.mms;

public final class ComposeCanvas {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public ComposeCanvas(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
