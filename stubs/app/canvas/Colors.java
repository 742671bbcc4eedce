package app.canvas;

/** Stands for Compose UI's Color companion as the compiled code reads it: Black, packed. */
public final class Colors {
    public static final long Black = 0xFF000000L << 32;

    private Colors() {
    }
}
