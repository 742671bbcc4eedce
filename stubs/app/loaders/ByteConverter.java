// Stands for Glide's ByteArrayLoader.Converter under an invented name.
package app.loaders;

import com.bumptech.glide.load.model.ByteArrayLoader;

public interface ByteConverter extends ByteArrayLoader.Converter {
}
