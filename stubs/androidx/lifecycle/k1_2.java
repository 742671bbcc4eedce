// Stands for a lifecycle singleton (its instance in the static field a) under its renamed name.
package androidx.lifecycle;

public class k1_2 {
    public static k1_2 a;
}
