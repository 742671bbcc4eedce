package paths;

import android.content.Context;

import helpers.ContentQueries;

/** Path string helpers of the file picker: parent, storage base and folder name of a path. */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    public static String getParentPath(String path) {
        String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        int slash = trimmed.lastIndexOf('/');
        return slash <= 0 ? "/" : trimmed.substring(0, slash);
    }

    /** The storage the path lies on: the SD card, the internal storage, else the file system root. */
    public static String getBasePath(Context context, String path) {
        String external = ContentQueries.getConfig(context).getExternalPath();
        if (!external.isEmpty() && path.startsWith(external)) {
            return external;
        }
        String internal = ContentQueries.getInternalStoragePath(context);
        return path.startsWith(internal) ? internal : "/";
    }

    /** The last segment of the path (the folder's name); flags is unused. */
    public static String getFolderName(int flags, Context context, String path) {
        String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    /** The last segment of the path (the file's name). */
    public static String getFilename(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The MIME type of the path's extension ("application/octet-stream" when unknown). */
    public static String getMimeType(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "application/octet-stream";
    }
}
