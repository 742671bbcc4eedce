// Stands for a Firebase Performance gauge event under a renamed name: a and b are what the gauge
// manager is handed.
package id;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
