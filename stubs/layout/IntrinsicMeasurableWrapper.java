package layout;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for Compose UI's DefaultIntrinsicMeasurable: hands on to the served one, whose measure
 * gives a placeable sized by one intrinsic of the child (the other side the constraints' maximum).
 */
public final class IntrinsicMeasurableWrapper implements Measurable {
    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findVirtual(DefaultIntrinsicMeasurable.class, "measure-BRTryo0",
                    MethodType.methodType(androidx.compose.ui.layout.Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DefaultIntrinsicMeasurable measurable;

    public IntrinsicMeasurableWrapper(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, int flags) {
        // The flags argument is dropped; the served DefaultIntrinsicMeasurable is built from the
        // other three arguments only.
        this.measurable = new DefaultIntrinsicMeasurable(measurable, minMax, widthHeight);
    }

    @Override
    public Placeable measure(long constraints) {
        androidx.compose.ui.layout.Placeable measured;
        try {
            measured = (androidx.compose.ui.layout.Placeable) MEASURE.invokeExact(measurable, constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        Placeable placeable = new Placeable();
        placeable.width = measured.getWidth();
        placeable.height = measured.getHeight();
        return placeable;
    }
}
