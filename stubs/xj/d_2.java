package xj;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Stands for the Compose runtime's updateChangedFlags under a renamed name; hands on to it. */
public final class d_2 {
    private d_2() {
    }

    public static int v(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
