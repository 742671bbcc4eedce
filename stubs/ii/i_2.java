package ii;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import p0.p_2;

/**
 * Stands for the Compose runtime's ComposableLambdaImpl and its composableLambda(composer, key,
 * block) helper (v). The instance is remembered in a group under the key, takes the newest block
 * on each call, and hands the block (a Function2, 3 or 4) the renamed composer when the runtime
 * invokes it.
 */
public final class i_2 implements hi.e_2, hi.f_2, hi.g_2, composable.ComposeContent, app.runtime.LambdaHolder, app.compose.ComposableLambda {
    public final int key;
    public Object block;

    public i_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static i_2 v(p0.i_2 composer, int key, Object block) {
        p_2 impl = (p_2) composer;
        impl.T(key);
        Object remembered = impl.E();
        i_2 lambda;
        if (remembered == hk.b_2.Y) {
            lambda = new i_2(key, block);
            impl.f0(lambda);
        } else {
            lambda = (i_2) remembered;
            lambda.block = block;
        }
        impl.t(false);
        return lambda;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object E(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(p_2.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object D(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, p_2.of(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f0(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, p_2.of(composer), changed);
    }

    /** IntOffset(x, y) packed (the same renamed name in Compose UI's geometry). */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda kept outside a composition. */
    public static i_2 w(int key, Object block, boolean tracked) {
        return new i_2(key, block);
    }

    /** Updater.set: the setter is applied to the node when the value changed or the node is new. */
    @SuppressWarnings("unchecked")
    public static void L(p_2 composer, Object value, Object setter) {
        if (composer.O || !java.util.Objects.equals(composer.E(), value)) {
            composer.f0(value);
            composer.composer().apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
        }
    }
}

