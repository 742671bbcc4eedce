// Stands for Compose UI's PointerInputEventData under an invented name (positions are packed Offsets).
package app.mms;

import java.util.List;

public final class PointerData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
}
