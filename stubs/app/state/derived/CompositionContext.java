package app.state.derived;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stands for the composition locals that the compiled Layout code sets on each node
 * (androidx.compose.runtime.CompositionLocalMap, ComposerImpl.currentCompositionContext): holds
 * the runtime's map; equal when the maps are.
 */
public final class CompositionContext {
    public final CompositionLocalMap locals;

    public CompositionContext(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionContext && ((CompositionContext) other).locals.equals(locals);
    }

    @Override
    public int hashCode() {
        return locals.hashCode();
    }
}
