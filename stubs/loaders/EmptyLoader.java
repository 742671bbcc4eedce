// Stands for Glide's UnitModelLoader-like loader that loads nothing, chosen by kind.
package loaders;

public final class EmptyLoader implements Loader {
    public final int kind;

    public EmptyLoader(int kind) {
        this.kind = kind;
    }
}
