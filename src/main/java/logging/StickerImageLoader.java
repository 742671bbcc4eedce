/*
 * Forwards each call unchanged to images.ImageLoader, so sticker assets, files and URLs go through
 * the same Glide calls as other images.
 */
package logging;

import android.widget.ImageView;

import images.ImageLoader;

import java.io.File;

/** Loads a sticker pack's image (the same loader as images.ImageLoader). */
public final class StickerImageLoader {
    public static void loadAsset(String path, ImageView imageView) {
        ImageLoader.loadAsset(path, imageView);
    }

    public static void loadFile(File file, ImageView imageView) {
        ImageLoader.loadFile(file, imageView);
    }

    public static void loadUrl(String url, ImageView imageView) {
        ImageLoader.loadUrl(url, imageView);
    }
}
