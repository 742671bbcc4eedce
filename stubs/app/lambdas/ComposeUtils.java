package app.lambdas;

import ii.i_2;

/** Stands for Compose runtime's composableLambdaInstance(key, tracked, block) under an invented name (ii.i_2.w). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static i_2 lambdaOf(int key, Object block, boolean tracked) {
        return i_2.w(key, block, tracked);
    }
}
