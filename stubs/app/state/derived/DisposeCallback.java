package app.state.derived;

/** Stands for Compose runtime's DisposableEffectResult under the second invented name. */
public interface DisposeCallback extends runtime.EffectResult {
}
