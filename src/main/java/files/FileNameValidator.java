/*
 * Java entry points that each delegate to one Kotlin file-name rule.
 */
package files;

import filenames.FileNamesKt;

/** The sticker file-name rules for Java callers. */
public final class FileNameValidator {
    /**
     * For example, "a/b c.png?x=1" gives "b_c.png", and the result is null when nothing follows
     * the last '/'.
     */
    public static String fileNameFromUrl(String url) {
        return FileNamesKt.sanitizeOrNull(url);
    }

    public static String fileNameForKey(String key) {
        return FileNamesKt.sanitize(key);
    }

    public static String fileNameForId(long id) {
        return FileNamesKt.sanitizeId(id);
    }
}
