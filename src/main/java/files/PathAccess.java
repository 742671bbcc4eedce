package files;

import android.content.Context;
import android.os.Build;

import helpers.ContentQueries;
import paths.FileNameValidator;

/** Which paths the picker may not hand on as they are: outside every storage, or a system folder. */
public final class PathAccess {
    private PathAccess() {
    }

    /** A path outside the internal storage and the SD card (needs root access). */
    public static boolean isRootPath(Context context, String path) {
        return FileNameValidator.getBasePath(context, path).equals("/");
    }

    /**
     * From Android 11 on the storage roots, their Download folder and Android/data, Android/obb
     * can't be granted to an app.
     */
    public static boolean isRestrictedPath(Context context, String path) {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        String base = FileNameValidator.getBasePath(context, path);
        String relative = path.substring(base.length()).replaceAll("^/+|/+$", "");
        return relative.isEmpty() || relative.equalsIgnoreCase("Download")
                || relative.equals("Android/data") || relative.equals("Android/obb");
    }
}
