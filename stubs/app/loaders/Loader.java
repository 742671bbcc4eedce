// Stands for Glide's ModelLoader under an invented name.
package app.loaders;

import com.bumptech.glide.load.model.ModelLoader;

public interface Loader extends ModelLoader {
}
