// Stands for Glide's Options under an invented name (no option is read here).
package load;

public final class LoadOptions {
}
