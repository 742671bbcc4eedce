package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import model.FileItem;

/** File and document helpers of the commons screens. */
public final class FileUriHelper {
    /** The extra entries a tree listing starts from: none. */
    public static final java.util.List<FileItem> DEFAULT_ENTRIES = java.util.Collections.emptyList();

    private FileUriHelper() {
    }

    /** The Uri of a file of the app. */
    public static Uri getUri(Context context, File file) {
        return Uri.fromFile(file);
    }

    public static boolean pathExists(Context context, String path) {
        return new File(path).exists();
    }

    public static boolean isPathDirectory(Context context, String path) {
        return new File(path).isDirectory();
    }

    /** From Android 11 on, Android/data and Android/obb are read through a granted document tree. */
    public static boolean needsTreeAccess(Context context, String path) {
        if (android.os.Build.VERSION.SDK_INT < 30) {
            return false;
        }
        String android = new File(paths.FileNameValidator.getBasePath(context, path), "Android").getPath();
        return path.startsWith(android + "/data") || path.startsWith(android + "/obb");
    }

    /** The tree Uri granted for the path's Android folder ("" when none). */
    public static String getTreeUri(Context context, String path) {
        String base = paths.FileNameValidator.getBasePath(context, path);
        return helpers.ContentQueries.getConfig(context).prefs.getString("android_tree_uri_" + base, "");
    }

    /** The document of the path in the granted tree, or null when no tree is granted. */
    public static f4.a_2 getTreeDocument(Context context, String path) {
        String tree = getTreeUri(context, path);
        if (tree.isEmpty()) {
            return null;
        }
        String base = new File(paths.FileNameValidator.getBasePath(context, path), "Android").getPath();
        return walk(context, Uri.parse(tree), path.substring(Math.min(base.length(), path.length())));
    }

    public static boolean isExternalPath(Context context, String path) {
        String external = helpers.ContentQueries.getConfig(context).getExternalPath();
        return !external.isEmpty() && path.startsWith(external);
    }

    /** The SD card document built straight from the stored tree Uri, or null when there is none. */
    public static f4.a_2 getFastDocument(Context context, String path, String unused) {
        String tree = helpers.ContentQueries.getConfig(context).getExternalTreeUri();
        String external = helpers.ContentQueries.getConfig(context).getExternalPath();
        if (tree.isEmpty() || external.isEmpty()) {
            return null;
        }
        Uri treeUri = Uri.parse(tree);
        String relative = path.substring(Math.min(external.length(), path.length())).replaceAll("^/+|/+$", "");
        String id = android.provider.DocumentsContract.getTreeDocumentId(treeUri);
        String documentId = relative.isEmpty() ? id : id + (id.endsWith(":") ? "" : "/") + relative;
        return new f4.b_2(context, android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId), 0);
    }

    /** The SD card document found by walking the stored tree, or null. */
    public static f4.a_2 getDocument(Context context, String path) {
        String tree = helpers.ContentQueries.getConfig(context).getExternalTreeUri();
        String external = helpers.ContentQueries.getConfig(context).getExternalPath();
        if (tree.isEmpty() || !path.startsWith(external)) {
            return null;
        }
        return walk(context, Uri.parse(tree), path.substring(external.length()));
    }

    /** Paths under this prefix are the internal storage. */
    public static String getRootPrefix(Context context) {
        return helpers.ContentQueries.getInternalStoragePath(context);
    }

    private static f4.a_2 walk(Context context, Uri treeUri, String relative) {
        try {
            f4.a_2 document = new f4.b_2(context, treeUri, 1);
            for (String part : relative.split("/")) {
                if (document != null && !part.isEmpty()) {
                    document = document.b(part);
                }
            }
            return document;
        } catch (Exception e) {
            return null;
        }
    }

    /** Paths that can only be reached through a granted document tree (Android/data and Android/obb from Android 11 on). */
    public static boolean isSafOnlyPath(Context context, String path) {
        return needsTreeAccess(context, path);
    }

    /** Whether the path lies on the OTG storage stored in the settings. */
    public static boolean isPathOnOtg(Context context, String path) {
        String otg = extensions.ContentQueries.getOtgPath(context);
        return !otg.isEmpty() && path.startsWith(otg);
    }

    /** The tree Uri granted for the path ("" when none). */
    public static String getSafTreeUri(Context context, String path) {
        return getTreeUri(context, path);
    }

    /** The storage id of the path: "primary" for the internal storage, else the volume's folder name. */
    public static String getSafStorageId(Context context, String path) {
        String base = paths.FileNameValidator.getBasePath(context, path);
        if (base.equals(helpers.ContentQueries.getInternalStoragePath(context))) {
            return "primary";
        }
        return base.substring(base.lastIndexOf('/') + 1);
    }

    /** The document id of the path inside its storage: "<storage id>:<path below the storage>". */
    public static String getSafDocumentId(Context context, String path) {
        String base = paths.FileNameValidator.getBasePath(context, path);
        String relative = path.substring(Math.min(base.length(), path.length())).replaceAll("^/+|/+$", "");
        return getSafStorageId(context, path) + ":" + relative;
    }

    /** The number of children of the document (hidden ones only when showHidden); 0 when it can't be read. */
    public static int countSafChildren(Context context, String storageId, Uri treeUri, String documentId, boolean showHidden) {
        Uri children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (android.database.Cursor cursor = context.getContentResolver().query(children,
                new String[]{android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (showHidden || name == null || !name.startsWith(".")) {
                    count++;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return count;
    }

    /** Stores the tree Uri granted for the path's Android folder ("" forgets it). */
    public static void setTreeUri(Context context, String path, String treeUri) {
        String base = paths.FileNameValidator.getBasePath(context, path);
        helpers.ContentQueries.getConfig(context).prefs.edit().putString("android_tree_uri_" + base, treeUri).apply();
    }

    /** The path's document in its granted tree. */
    public static Uri getDocumentUri(Context context, String path) {
        return android.provider.DocumentsContract.buildDocumentUriUsingTree(Uri.parse(getSafTreeUri(context, path)),
                getSafDocumentId(context, path));
    }

    /** Whether the tree holds the path's document. */
    public static boolean exists(Context context, String path) {
        try (android.database.Cursor cursor = context.getContentResolver().query(getDocumentUri(context, path),
                new String[]{android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    /** Makes the folder's document in the tree, and its missing parents first. */
    public static boolean createDirectory(Context context, String path) {
        String parent = paths.FileNameValidator.getParentPath(path);
        if (parent.equals(path) || !exists(context, parent) && !createDirectory(context, parent)) {
            return false;
        }
        try {
            return android.provider.DocumentsContract.createDocument(context.getContentResolver(), getDocumentUri(context, parent),
                    android.provider.DocumentsContract.Document.MIME_TYPE_DIR, paths.FileNameValidator.getFilename(path)) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
