package app.enums;

/** Stands for the enum-values helper of the compiled code: values(n) are the n ordinals 1..n. */
public final class EnumSupport {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
