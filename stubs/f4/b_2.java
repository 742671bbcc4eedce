/* Stands for androidx.documentfile's SingleDocumentFile (a = 0) and TreeDocumentFile (a = 1) under one invented name; hands on to DocumentFile. */
package f4;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class b_2 extends a_2 {
    public final int a;
    public final Context b;
    public final Uri c;

    public b_2(Context context, Uri uri, int kind) {
        super(context, kind == 1 ? DocumentFile.fromTreeUri(context, uri) : DocumentFile.fromSingleUri(context, uri));
        a = kind;
        b = context;
        c = uri;
    }

    b_2(Context context, DocumentFile file) {
        super(context, file);
        a = 1;
        b = context;
        c = file.getUri();
    }
}
