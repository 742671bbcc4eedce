// Stands for Compose's snapshot thread-local holder under a renamed name: e is the empty thread map.
package vi;

public final class z_2 {
    public static final x0.f_2 e = new x0.f_2(0, new long[0], new Object[0]);

    private z_2() {
    }
}
