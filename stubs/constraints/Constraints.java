package constraints;

import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stands for Compose UI's Constraints functions under an invented name, on packed values; hands on
 * to the served ui-unit. create(maxWidth, maxHeight, defaults) is Constraints(...) with the defaulted
 * parameters' bits set (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight; minimums are 0);
 * constrain(constraints, size) the packed size held within the constraints.
 */
public final class Constraints {
    private static final MethodHandle CONSTRAIN;

    static {
        try {
            CONSTRAIN = MethodHandles.publicLookup().findStatic(ConstraintsKt.class, "constrain-4WqzIAM",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Constraints() {
    }

    public static long create(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long constrain(long constraints, long size) {
        try {
            return (long) CONSTRAIN.invokeExact(constraints, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
