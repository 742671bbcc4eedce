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

    /** changedToDown: pressed now and not before. */
    public boolean isDown() {
        return pressed && !previousPressed;
    }

    public void consume() {
        consumed = true;
    }
}
