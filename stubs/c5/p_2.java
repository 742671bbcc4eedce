// Stands for Room's InvalidationTracker.Observer under a renamed name.
package c5;

public interface p_2 {
}
