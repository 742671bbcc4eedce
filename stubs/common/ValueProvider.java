// Stands for javax.inject.Provider under an invented name (a Dagger provider of a value).
package common;

public interface ValueProvider extends javax.inject.Provider {
}
