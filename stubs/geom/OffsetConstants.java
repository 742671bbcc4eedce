package geom;

/** Stands for Compose UI's Offset.Zero (a packed pair of floats) under an invented name. */
public final class OffsetConstants {
    public static final long ZERO = 0L;

    private OffsetConstants() {
    }
}
