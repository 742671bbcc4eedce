package models;

/** A folder of a breadcrumb trail: its path and the name shown. */
public final class FileDirItem {
    public final String path;
    public final String name;

    public FileDirItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
