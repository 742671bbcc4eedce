// Stands for the platform implementation that a renamed AndroidX helper picks by SDK level (0 from
// API 28, 1 before).
package app.platform;

public final class PlatformImpl {
    public final int kind;

    public PlatformImpl(int kind) {
        this.kind = kind;
    }
}
