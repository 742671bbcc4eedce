// Stands for an AdMob internal listener that a host registers.
package app.core2;

public interface Listener {
}
