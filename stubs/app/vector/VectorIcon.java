package app.vector;

/** Stands for Compose UI's ImageVector: a named vector icon of a given size in dp. */
public class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;

    public VectorIcon(String name, float defaultWidth, float defaultHeight) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }
}
