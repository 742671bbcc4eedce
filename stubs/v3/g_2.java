package v3;

import p0.p_2;

/**
 * Stands for Compose runtime's DisposableEffect(key, effect): the effect runs when the key is new
 * or changed (remembered in the composition), its result being what is disposed later; d is
 * LaunchedEffect(key, block), handed on to the runtime's.
 */
public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object key, Object effect, p_2 composer) {
        composer.T(-1371986847);
        boolean changed = composer.f(key);
        Object remembered = composer.E();
        if (changed || remembered == hk.b_2.Y) {
            composer.f0(((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(null));
        }
        composer.t(false);
    }

    public static void d(Object key, hi.e_2 block, p_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.composer(), 0);
        p_2.of(composer);
    }
}
