// Stands for Glide's AssetUriLoader.AssetFetcherFactory under an invented name.
package app.loaders;

import com.bumptech.glide.load.model.AssetUriLoader;

public interface AssetFetcherSource extends AssetUriLoader.AssetFetcherFactory {
}
