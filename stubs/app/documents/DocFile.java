// Stands for androidx.documentfile.provider.DocumentFile under an invented name; hands on to it.
package app.documents;

import androidx.documentfile.provider.DocumentFile;

/**
 * Passes only five queries on to the wrapped DocumentFile (findFile, listFiles, exists, getName,
 * isDirectory), with none of its create, delete or rename calls.
 */
public abstract class DocFile {
    public final DocumentFile file;

    protected DocFile(DocumentFile file) {
        this.file = file;
    }

    protected abstract DocFile wrap(DocumentFile child);

    public DocFile findFile(String name) {
        DocumentFile child = file.findFile(name);
        return child == null ? null : wrap(child);
    }

    public DocFile[] listFiles() {
        DocumentFile[] children = file.listFiles();
        DocFile[] wrapped = new DocFile[children.length];
        for (int i = 0; i < children.length; i++) {
            wrapped[i] = wrap(children[i]);
        }
        return wrapped;
    }

    public boolean exists() {
        return file.exists();
    }

    public String getName() {
        return file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }
}
