/* Stands for androidx.documentfile.provider.DocumentFile under an invented name (d = isDirectory, b = findFile); hands on to it. */
package f4;

import androidx.documentfile.provider.DocumentFile;

public abstract class a_2 {
    public final DocumentFile file;
    final android.content.Context context;

    protected a_2(android.content.Context context, DocumentFile file) {
        this.context = context;
        this.file = file;
    }

    public boolean d() {
        return file != null && file.isDirectory();
    }

    public a_2 b(String name) {
        DocumentFile child = file == null ? null : file.findFile(name);
        return child == null ? null : new b_2(context, child);
    }
}
