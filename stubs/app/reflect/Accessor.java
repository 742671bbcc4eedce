// Stands for a Kotlin reflection value computed on first use (kotlin.reflect's lazy values, renamed):
// resolve gives the value.
package app.reflect;

public interface Accessor {
    Object resolve();
}
