package fg;

import p0.p_2;

/**
 * Stands for Compose foundation's LazyColumn (LazyDslKt) under a renamed name. Foundation and
 * Material are not served here, so this stand-in lays nothing out: it opens a group, runs the
 * content's list DSL on a scope, and closes the group.
 */
public final class f_2 {
    private f_2() {
    }

    /** The LazyListScope the content runs on. */
    public static final class ListScope implements app.functions.z_2 {
    }

    public static void a(b1.m_2 modifier, app.functions.f0_2 state, a0.p0_2 contentPadding, boolean reverseLayout,
            a0.h_2 verticalArrangement, b1.a_2 horizontalAlignment, app.sync.r0_2 flingBehavior,
            boolean userScrollEnabled, hi.c_2 content, p0.i_2 composer, int changed, int defaults) {
        p_2 impl = (p_2) composer;
        impl.T(-740714857);
        content.J(new ListScope());
        impl.t(false);
    }
}
