// Stands for RxJava 3's SingleObserver under an invented name.
package reactive.base;

public interface ValueObserver {
}
