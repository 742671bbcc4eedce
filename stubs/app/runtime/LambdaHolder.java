package app.runtime;

/** Stands for Compose runtime's ComposableLambda under a second renamed name: ii.i_2 is it. */
public interface LambdaHolder extends functions.PairCallback {
}
