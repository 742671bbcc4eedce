// Stands for Glide's ModelLoaderFactory under an invented name: createLoader is build.
package loading;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.loaders.Loader;
import app.loaders.LoaderRegistry;

public interface LoaderFactory extends ModelLoaderFactory {
    Loader createLoader(LoaderRegistry registry);

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return createLoader(new LoaderRegistry(factory));
    }

    /**
     * Does nothing when Glide removes or replaces this factory.
     */
    @Override
    default void teardown() {
    }
}
