// Stands for CreationExtras.Empty under its renamed name: b is the one empty extras.
package r4;

public final class a_2 extends c_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
