package runtime;

/** Stands for Compose runtime's DisposableEffectScope under an invented name. */
public final class EffectScope {
}
