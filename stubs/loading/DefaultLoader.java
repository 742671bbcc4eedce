// Stands for the Glide model loader that the merged helper falls back to (kinds other than 1 and 2);
// it handles no model, so Glide passes on to its other loaders.
package loading;

import android.content.Context;

import com.bumptech.glide.load.Options;

import app.loaders.Loader;

public final class DefaultLoader implements Loader {
    public final Context context;
    public final int kind;

    public DefaultLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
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
