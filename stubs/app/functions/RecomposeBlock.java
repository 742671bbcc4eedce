package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the restart lambdas that the Compose compiler writes for a composable (one class, by
 * kind): kind 5 runs app.ui.DefaultContent again with the arguments it was first called with.
 */
public final class RecomposeBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeBlock(int changed, int defaults, int kind, Object first, Object second) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                app.ui.DefaultContent.DefaultContent((app.ui.handlers.k2_2) first, (e1.i_2) second, (p0.i_2) composer, xj.d_2.v(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("restart kind " + kind);
        }
    }
}
