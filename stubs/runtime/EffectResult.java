package runtime;

/** Stands for Compose runtime's DisposableEffectResult under an invented name. */
public interface EffectResult {
    void dispose();
}
