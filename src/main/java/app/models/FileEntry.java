package app.models;

/** A file or folder listed by the file picker (DispatchTask 15): path, name, kind, children, size, date. */
public final class FileEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final int childCount;
    public final long size;
    public final long lastModified;

    public FileEntry(String path, String name, boolean isDirectory, int childCount, long size, long lastModified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.childCount = childCount;
        this.size = size;
        this.lastModified = lastModified;
    }
}
