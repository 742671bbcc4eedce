// Stands for Glide's ModelLoaderFactory (build, here createOperation) under an invented name.
package loaders;

public interface LoaderFactory {
    Loader createOperation(LoaderRegistry registry);
}
