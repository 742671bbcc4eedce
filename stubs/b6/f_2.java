package b6;

/** Stands for Compose UI's TextUnit helpers under a renamed name: G(value) is value.sp, packed as TextUnit packs it. */
public final class f_2 {
    private f_2() {
    }

    public static long G(int value) {
        // TextUnitType.Sp (1L shl 32) in the high bits, the float's bits in the low ones.
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
