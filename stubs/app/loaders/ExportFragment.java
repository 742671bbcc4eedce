// Stands for Glide's ModelLoaderFactory under an invented name: build takes the registry under its
// invented name.
package app.loaders;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface ExportFragment extends ModelLoaderFactory {
    Loader build(LoaderRegistry registry);

    @Override
    default ModelLoader build(MultiModelLoaderFactory factory) {
        return build(new LoaderRegistry(factory));
    }
}
