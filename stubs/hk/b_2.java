package hk;

import androidx.compose.runtime.Composer;

/** Stands for Composer.Companion under a renamed name: Y is Composer.Empty, the unset remembered slot. */
public final class b_2 {
    public static final Object Y = Composer.Companion.getEmpty();

    private b_2() {
    }
}
