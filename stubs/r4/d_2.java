// Stands for MutableCreationExtras under its renamed name: starts as a copy of the given extras;
// b(key, value) is set.
package r4;

public final class d_2 extends c_2 {
    public d_2(c_2 initial) {
        a.putAll(initial.a);
    }

    public void b(Object key, Object value) {
        a.put(key, value);
    }
}
