// Stands for Glide's FactoryPools.Factory under a renamed name: b() creates an object.
package y7;

public interface a_2 {
    Object b();
}
