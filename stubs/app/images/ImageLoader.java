package app.images;

/** Stands for Compose runtime's Composer.Empty (an unset remembered slot) under another renamed name. */
public final class ImageLoader {
    public static final Object EMPTY = hk.b_2.Y;

    private ImageLoader() {
    }
}
