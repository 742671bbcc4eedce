// Stands for Glide's UriLoader.LocalUriFetcherFactory under an invented name: buildFetcher is build.
package app.loaders;

import android.net.Uri;

public interface UriFetcherSource {
    com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri);
}
