// Stands for a library factory interface (create makes a new instance) under an invented name.
package providers;

public interface InstanceFactory {
    Object create();
}
