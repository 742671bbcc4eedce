package images;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Loads a sticker or bubble image into a view with Glide: from the assets, a file, a URL or a path. */
public final class ImageLoader {
    public static void loadAsset(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(Uri.parse("file:///android_asset/" + path)).into(imageView);
    }

    public static void loadFile(File file, ImageView imageView) {
        Glide.with(imageView.getContext()).load(file).into(imageView);
    }

    public static void loadUrl(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    // A URL or a file path: Glide takes either as text.
    public static void loadPath(String path, ImageView imageView) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }
}
