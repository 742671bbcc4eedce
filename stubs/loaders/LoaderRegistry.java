// Stands for Glide's MultiModelLoaderFactory (the registry a loader factory builds from).
package loaders;

public interface LoaderRegistry {
}
