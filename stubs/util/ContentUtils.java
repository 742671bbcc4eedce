// Stands for Glide's DrawableDecoderCompat.getDrawable under an invented name: a drawable by id in the
// given theme (AppCompat's resources where they are); also OkHttp's HttpMethod checks, handed on to it.
package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class ContentUtils {
    private ContentUtils() {
    }

    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }

    public static boolean permitsRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.permitsRequestBody(method);
    }

    public static boolean requiresRequestBody(String method) {
        return okhttp3.internal.http.HttpMethod.requiresRequestBody(method);
    }
}
