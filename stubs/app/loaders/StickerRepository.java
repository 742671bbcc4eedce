// Stands for Glide's ResourceLoader (resource ids through their android.resource URIs) under an
// invented name; the served loader.
package app.loaders;

import android.content.res.Resources;

import com.bumptech.glide.load.model.ResourceLoader;

public final class StickerRepository extends ResourceLoader implements Loader {
    public StickerRepository(Resources resources, Loader uriLoader) {
        super(resources, uriLoader);
    }
}
