// Stands for Glide's MultiModelLoaderFactory under an invented name: build(model, data) is the served
// factory's loader for that pair.
package app.loaders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    private final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public Loader build(Class modelClass, Class dataClass) {
        ModelLoader loader = factory.build(modelClass, dataClass);
        // Wraps the factory's loader in a forwarder of buildLoadData and handles, unlike Glide,
        // whose factory returns that ModelLoader itself.
        return new Loader() {
            @Override
            public LoadData buildLoadData(Object model, int width, int height, Options options) {
                return loader.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(Object model) {
                return loader.handles(model);
            }
        };
    }
}
