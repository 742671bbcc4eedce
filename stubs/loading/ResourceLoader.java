// Stands for Glide's resource-id loaders under an invented name: over an opener, DirectResourceLoader
// (the opener reads the resource in the context's theme); over another loader, the id as an
// android.resource URI handed to that loader.
package loading;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

import app.loaders.Loader;

public final class ResourceLoader implements Loader {
    private final Context context;
    private final ResourceOpener opener;
    private final Loader uriLoader;

    public ResourceLoader(Context context, ResourceOpener opener) {
        this.context = context;
        this.opener = opener;
        this.uriLoader = null;
    }

    public ResourceLoader(Context context, Loader uriLoader) {
        this.context = context;
        this.opener = null;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        int id = (Integer) model;
        if (uriLoader != null) {
            // An id that names no resource makes these lookups throw Resources.NotFoundException
            // out of buildLoadData, where Glide's ResourceLoader catches it and returns null load
            // data.
            Resources resources = context.getResources();
            Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(resources.getResourcePackageName(id)).appendPath(resources.getResourceTypeName(id))
                    .appendPath(resources.getResourceEntryName(id)).build();
            return uriLoader.buildLoadData(uri, width, height, options);
        }
        return new LoadData(new ObjectKey(model), new DataFetcher() {
            private Object data;

            @Override
            public void loadData(Priority priority, DataCallback callback) {
                try {
                    // The options are ignored and the context's theme is always used, where
                    // Glide's DirectResourceLoader takes the theme set in the options.
                    data = opener.loadDrawable(context.getResources(), id, context.getTheme());
                    callback.onDataReady(data);
                } catch (Resources.NotFoundException e) {
                    callback.onLoadFailed(e);
                }
            }

            @Override
            public void cleanup() {
                if (data != null) {
                    opener.release(data);
                }
            }

            @Override
            public void cancel() {
            }

            @Override
            public Class getDataClass() {
                return opener.getDataClass();
            }

            @Override
            public DataSource getDataSource() {
                return DataSource.LOCAL;
            }
        });
    }
}
