// Stands for an AdMob internal listener set under its renamed name: C adds a listener once.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ow0 {
    public final Set<Object> listeners = new LinkedHashSet<>();

    public void C(Object listener) {
        listeners.add(listener);
    }
}
