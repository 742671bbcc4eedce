package filenames

/** File names of downloaded stickers: only letters, digits, '.', '_' and '-' are kept. */
fun String.sanitize(): String = replace(Regex("[^A-Za-z0-9._-]"), "_")

/** The last path segment of a URL or path as a file name, or null when there is none. */
fun String.sanitizeOrNull(): String? =
    substringBefore('?').substringBefore('#').substringAfterLast('/').takeIf { it.isNotBlank() }?.sanitize()

/** File name of an animated sticker known only by its id. */
fun Long.sanitizeId(): String = "$this.gif".sanitize()
