package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/**
 * Stands for the compiled Layout tail under a renamed name: g(composer, materializer, composer,
 * changed, key) runs the modifier materializer (androidx.compose.ui.layout.a_2.i) on the node just
 * emitted and opens the content's group under the key.
 */
public final class q_2 {
    /** SkippableUpdater(composer), boxed as the materializer takes it. */
    private static final MethodHandle UPDATER;

    static {
        try {
            UPDATER = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static void g(p0.p_2 composer, Object materializer, p0.p_2 again, int changed, int key) {
        Composer runtime = composer.composer();
        try {
            ((Function3<Object, Object, Object, Object>) materializer).invoke(UPDATER.invoke(runtime), runtime, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        composer.T(key);
    }
}
