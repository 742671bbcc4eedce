// Stands for Glide's RequestOptions under an invented name: C() is circleCropTransform(), and on an
// instance k(width, height) is override, e is diskCacheStrategy, b() is dontAnimate.
package t7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class g_2 extends RequestOptions {
    public static RequestOptions C() {
        return RequestOptions.circleCropTransform();
    }

    public final RequestOptions k(int width, int height) {
        return override(width, height);
    }

    public final g_2 e(DiskCacheStrategy strategy) {
        return (g_2) diskCacheStrategy(strategy);
    }

    public final g_2 b() {
        return (g_2) dontAnimate();
    }

    /** signature(key). */
    public final g_2 t(com.bumptech.glide.load.Key key) {
        return (g_2) signature(key);
    }

    /** placeholder(drawable). */
    public final g_2 g(android.graphics.drawable.Drawable drawable) {
        return (g_2) placeholder(drawable);
    }
}

