package data;

/** Stands for Compose UI's Int.sp (a packed TextUnit), b6.f_2.G. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return b6.f_2.G(value);
    }
}
