// Stands for androidx.lifecycle's SavedStateHandlesVM under its renamed name: the view model that keeps
// an owner's saved state handles by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class c1_2 extends g1_2 {
    public final LinkedHashMap<String, SavedStateHandle> a = new LinkedHashMap<>();
}
