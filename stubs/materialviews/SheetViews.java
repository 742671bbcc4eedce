// Material's bottom and side sheet behaviours keep their view in a field that the served library
// does not expose (viewRef, renamed U and p in the merged code): this reads it.
package materialviews;

import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class SheetViews {
    private SheetViews() {
    }

    /** The sheet's view, or null while it has none. */
    public static View view(Object behavior) {
        try {
            Field field = behavior.getClass().getDeclaredField("viewRef");
            field.setAccessible(true);
            WeakReference<?> ref = (WeakReference<?>) field.get(behavior);
            return ref == null ? null : (View) ref.get();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
