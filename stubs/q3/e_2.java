// Stands for androidx.core's Pools.Pool under a renamed name: h() acquires, a(object) releases.
package q3;

public interface e_2 {
    Object h();

    boolean a(Object instance);
}
