// Stands for two renamed library classes merged under one invented name: androidx.webkit's
// WebMessagePortImpl (over the provider's port handler) and Glide's ModelCache that a URL loader
// factory holds (kind 0).
package app.dispatch2;

import java.lang.reflect.InvocationHandler;

public final class HeaderSectionBinding {
    public final InvocationHandler port;
    public final int kind;

    public HeaderSectionBinding(InvocationHandler port) {
        this.port = port;
        this.kind = -1;
    }

    public HeaderSectionBinding(int kind) {
        this.port = null;
        this.kind = kind;
    }
}
