package i0;

/** Stands for the when-mapping of g0.k0 that the Kotlin compiler made: 1 Cursor, 2 SelectionStart, 3 SelectionEnd. */
public final class s0_2 {
    public static final int[] $SwitchMap$g0$k0 = {1, 2, 3};

    private s0_2() {
    }
}
