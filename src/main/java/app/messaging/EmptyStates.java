package app.messaging;

import ii.i_2;

/** The headers above a selectable list's placeholders: a space of their own above the text. */
public final class EmptyStates {
    public static final i_2 unavailableHeader = header(-1214431032);
    public static final i_2 emptyHeader = header(-1512240853);

    private EmptyStates() {
    }

    private static i_2 header(int key) {
        return i_2.w(key, (hi.f_2) (itemScope, composer, changed) -> {
            n0.w3_2.b("", androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a, 16, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, (p0.i_2) composer, 0, 0, 131068);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
