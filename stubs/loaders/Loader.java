// Stands for Glide's ModelLoader under an invented name.
package loaders;

public interface Loader {
}
