package app.models

/** Kind of a wallpaper; WallpaperAdapter switches on the order. */
enum class WallpaperType {
    IMAGE,
    VIDEO,
    GIF,
}
