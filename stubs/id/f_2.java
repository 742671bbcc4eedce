// Stands for a Firebase Performance gauge manager under a renamed name: d takes an event's two parts.
// Nothing is collected (Firebase isn't served).
package id;

public class f_2 {
    public void d(Object a, Object b) {
    }
}
