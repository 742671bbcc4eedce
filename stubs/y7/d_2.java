// Stands for Glide's StateVerifier under a renamed name: a is whether the object is in the pool.
package y7;

public class d_2 {
    public boolean a;
}
