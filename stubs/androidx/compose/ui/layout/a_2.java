package androidx.compose.ui.layout;

/** Stands for Compose UI's materializerOf(modifier): here the modifier itself, nothing being laid out. */
public final class a_2 {
    private a_2() {
    }

    public static Object i(b1.m_2 modifier) {
        return modifier;
    }

    /** positionInRoot: where the coordinates sit in the root, packed as an Offset (x, y float bits). */
    public static long k(app.layout.LayoutCoordinates coordinates) {
        return ((long) Float.floatToRawIntBits(coordinates.rootX) << 32) | (Float.floatToRawIntBits(coordinates.rootY) & 0xFFFFFFFFL);
    }
}
