// Stands for Glide's AssetUriLoader under an invented name; the served loader.
package app.loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

public final class AssetLoader extends AssetUriLoader implements Loader {
    public AssetLoader(AssetManager assetManager, AssetFetcherSource factory) {
        super(assetManager, factory);
    }
}
