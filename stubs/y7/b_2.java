// Stands for Glide's FactoryPools.Poolable under a renamed name: e() is its state verifier.
package y7;

public interface b_2 {
    d_2 e();
}
