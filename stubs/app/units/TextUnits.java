package app.units;

/** Stands for Compose UI's Int.sp (a packed TextUnit), b6.f_2.G. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return b6.f_2.G(value);
    }
}
