package content;

/** Stands for Material Icons' Rounded.Shop backing field (the vector, built by its first user). */
public final class ContentUtils {
    public static vector.ImageVector shopIcon;

    private ContentUtils() {
    }
}
