// Stands for a Glide model loader that converts its model through a handler, chosen by kind.
package loaders;

public final class ConvertingLoader implements Loader {
    public final int kind;
    public final Object handler;

    public ConvertingLoader(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
