// Stands for Compose's vector PathParser float result (FloatResult) under a renamed name.
package k1;

public final class b_2 {
    public float a;
    public boolean b;
}
