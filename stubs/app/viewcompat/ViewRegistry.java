// androidx.core's ViewCompat view-property-animator map under an invented name.
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewRegistry() {
    }
}
