package app.lambdas;

import app.runtime.LambdaHolder;

/** Stands for Compose runtime's composableLambda / composableLambdaInstance under a second renamed name (ii.i_2's). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static LambdaHolder composableLambda(app.state.derived.Composer composer, int key, Object block) {
        return ii.i_2.v((p0.i_2) composer, key, block);
    }

    public static LambdaHolder composableLambdaInstance(int key, Object block, boolean tracked) {
        return ii.i_2.w(key, block, tracked);
    }
}
