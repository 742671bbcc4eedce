package hk;

import androidx.compose.runtime.Composer;

/** Stands for Composer.Companion under a renamed name: Y is Composer.Empty, the unset remembered slot. */
public final class b_2 {
    public static final Object Y = Composer.Companion.getEmpty();

    /** ViewModelProvider's VIEW_MODEL_KEY (the key a model is stored under), a merged member here. */
    public static final Object M = new Object();

    private b_2() {
    }
}
