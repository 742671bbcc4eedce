// Stands for the Glide model loader built over a model cache (merged factory's default kind). Here it
// handles no model, so Glide passes on to its other loaders.
package app.remote;

import com.bumptech.glide.load.Options;

import app.dispatch2.HeaderSectionBinding;
import app.loaders.Loader;

public final class BindingLoader implements Loader {
    public final HeaderSectionBinding cache;

    public BindingLoader(HeaderSectionBinding cache) {
        this.cache = cache;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
