package model;

/**
 * A file or folder of the file picker; children counts a folder's entries, modified is in ms. The
 * listing's entries (app.models.FileEntry, ActionLambda 23's) are all of this type.
 */
public class FileItem {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int children;
    public final long size;
    public final long modified;

    public FileItem(String path, String name, boolean isDirectory, int children, long size, long modified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.children = children;
        this.size = size;
        this.modified = modified;
    }
}
