// Stands for Glide's ByteArrayLoader under an invented name; the served loader.
package app.loaders;

import com.bumptech.glide.load.model.ByteArrayLoader;

public final class BytesLoader extends ByteArrayLoader implements Loader {
    public BytesLoader(ByteConverter converter) {
        super(converter);
    }
}
