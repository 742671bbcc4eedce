package app.mms;

/** Stands for Compose UI's PointerInputChange: one pointer's id, position, pressed state and consumption. */
public final class PointerInputChange {
    public final long id;
    public final float x;
    public final float y;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerInputChange(long id, float x, float y, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /**
     * The full form that Compose's event producer builds: positions are packed Offsets (x in the high
     * 32 bits, y in the low ones); the uptimes, pressure, type and history are not kept here.
     */
    public PointerInputChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalPosition) {
        this(id, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position), pressed, previousPressed);
    }

    /** changedToDown: pressed now and not before. */
    public boolean isDown() {
        return pressed && !previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
