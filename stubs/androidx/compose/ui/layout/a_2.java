package androidx.compose.ui.layout;

/** Stands for Compose UI's layout helpers: i is modifierMaterializerOf(modifier) (the served one's), k positionInRoot. */
public final class a_2 {
    private a_2() {
    }

    public static Object i(b1.m_2 modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier.modifier);
    }

    /** modifierMaterializerOf(modifier) under the second naming (ui.Modifier, blocks.MeasureBlock). */
    public static blocks.MeasureBlock i(ui.Modifier modifier) {
        return new blocks.MeasureBlock(i((b1.m_2) modifier));
    }

    /** positionInRoot: where the coordinates sit in the root, packed as an Offset (x, y float bits). */
    public static long k(app.layout.LayoutCoordinates coordinates) {
        return ((long) Float.floatToRawIntBits(coordinates.rootX) << 32) | (Float.floatToRawIntBits(coordinates.rootY) & 0xFFFFFFFFL);
    }
}
