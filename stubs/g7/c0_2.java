// Stands for Glide's Resource under a renamed name: b() is get().
package g7;

public interface c0_2 {
    Object b();
}
