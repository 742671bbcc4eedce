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

    public final RequestOptions e(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public final RequestOptions b() {
        return dontAnimate();
    }
}
