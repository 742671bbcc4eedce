package app.wallpaper.flow;

/** Stands for a shared Compose default object (DefaultFactory 8); only the instance is read. */
public final class WallpaperDefaults {
    public static final WallpaperDefaults defaults = new WallpaperDefaults();
}
