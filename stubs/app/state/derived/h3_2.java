// Stands for Compose's State under a renamed name: getValue() is its value.
package app.state.derived;

public interface h3_2 {
    Object getValue();
}
