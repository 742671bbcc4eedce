// Stands for androidx.documentfile's TreeDocumentFile (mode 1) and SingleDocumentFile (mode 0) under
// one invented name; hands on to DocumentFile.
package app.documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/**
 * Any mode other than 1, not only 0, builds a single-document file, and every child it wraps gets
 * mode 1.
 */
public final class TreeDocFile extends DocFile {
    public final Context context;
    public final Uri uri;
    public final int mode;

    public TreeDocFile(Context context, Uri uri, int mode) {
        super(mode == 1 ? DocumentFile.fromTreeUri(context, uri) : DocumentFile.fromSingleUri(context, uri));
        this.context = context;
        this.uri = file.getUri();
        this.mode = mode;
    }

    private TreeDocFile(Context context, DocumentFile child) {
        super(child);
        this.context = context;
        this.uri = child.getUri();
        this.mode = 1;
    }

    @Override
    protected DocFile wrap(DocumentFile child) {
        return new TreeDocFile(context, child);
    }
}
