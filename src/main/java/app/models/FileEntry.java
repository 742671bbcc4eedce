package app.models;

import model.FileItem;

/** A file or folder listed by the file picker (DispatchTask 15): model.FileItem under the name the listing builds. */
public final class FileEntry extends FileItem {
    public FileEntry(String path, String name, boolean isDirectory, int childCount, long size, long lastModified) {
        super(path, name, isDirectory, childCount, size, lastModified);
    }
}
