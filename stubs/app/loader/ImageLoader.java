package app.loader;

/** Stands for Composer.Empty (an unset remembered slot) under an invented name. */
public final class ImageLoader {
    public static final Object EMPTY = hk.b_2.Y;

    private ImageLoader() {
    }
}
