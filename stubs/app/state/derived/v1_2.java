package app.state.derived;

import kotlin.jvm.functions.Function2;

/** Stands for the Compose runtime's RecomposeScopeImpl (renamed) as p0.p_2.v returns it: d the block that restarts the group. */
public final class v1_2 {
    public Function2<Object, Object, Object> d;
}
