package app.resolve;

/** Stands for Compose text's TypefaceRequest (renamed internal): family, weight, style, synthesis and the loader key. */
public final class Config {
    public final Object family;
    public final ModelSpec model;
    public final int column;
    public final int row;
    public final Object role;

    public Config(Object family, ModelSpec model, int column, int row, Object role) {
        this.family = family;
        this.model = model;
        this.column = column;
        this.row = row;
        this.role = role;
    }
}
