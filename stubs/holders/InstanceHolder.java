// Stands for a library holder object that a factory makes on each call.
package holders;

public final class InstanceHolder {
}
