package app.callbacks;

import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

import app.models.FileEntry;
import app.ui.FilePickerDialog;
import app.ui.ListingCallback;
import files.FileUriHelper;
import functions.ExportCallback;
import kotlin.Unit;

/**
 * Answer to a request for a document tree (23: the file picker's folder under Android/data or obb):
 * once access is granted, the folder's children are read through the tree and listed.
 */
public final class SafCallback implements ExportCallback {
    public final FilePickerDialog dialog;
    public final String path;
    public final ListingCallback callback;
    public final int kind;

    public SafCallback(FilePickerDialog dialog, String path, ListingCallback callback, int kind) {
        this.dialog = dialog;
        this.path = path;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (!Boolean.TRUE.equals(granted)) {
            return Unit.INSTANCE;
        }
        ArrayList items = new ArrayList<>();
        String tree = FileUriHelper.getSafTreeUri(dialog.activity, path);
        if (!tree.isEmpty()) {
            Uri treeUri = Uri.parse(tree);
            boolean showHidden = dialog.pendingLoad;
            String parentId = FileUriHelper.getSafDocumentId(dialog.activity, path);
            String storageId = FileUriHelper.getSafStorageId(dialog.activity, path);
            Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
            String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                    DocumentsContract.Document.COLUMN_SIZE};
            try (Cursor cursor = dialog.activity.getContentResolver().query(children, projection, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    String name = cursor.getString(1);
                    if (name == null || !showHidden && name.startsWith(".")) {
                        continue;
                    }
                    boolean isDirectory = DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2));
                    int childCount = isDirectory
                            ? FileUriHelper.countSafChildren(dialog.activity, storageId, treeUri, cursor.getString(0), showHidden) : 0;
                    items.add(new FileEntry(path + "/" + name, name, isDirectory, childCount, isDirectory ? 0L : cursor.getLong(4),
                            cursor.getLong(3)));
                }
            } catch (Exception e) {
                // an unreadable tree lists nothing
            }
        }
        callback.onItemsListed(items);
        return Unit.INSTANCE;
    }
}
