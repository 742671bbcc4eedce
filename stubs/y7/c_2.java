// Stands for Glide's FactoryPools.Resetter under a renamed name: d resets an object going back into
// the pool.
package y7;

public interface c_2 {
    void d(Object object);
}
