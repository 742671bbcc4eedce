/*
 * Holds a value that must be set before it is read. getValue throws IllegalStateException until
 * the first setValue, and each later setValue passes the new value to onChange.J.
 */
package ui.common;

import eh.l_2;

public final class ObservableProperty {
    public final hi.c_2 onChange;
    public boolean initialized;
    public Object value;
    public ObservableProperty(hi.c_2 onChange) {
        this.onChange = onChange;
    }
    public final Object getValue(Object thisRef, oi.h_2 property) {
        l_2.s("property", property);
        if (this.initialized) {
            return this.value;
        }
        throw new IllegalStateException(nd.g_2.n(new StringBuilder("Property "), ((ii.b_2) property).N, " should be initialized before get."));
    }
    public final void setValue(oi.h_2 property, Object value) {
        l_2.s("property", property);
        boolean wasInitialized = this.initialized;
        // The flag is set before onChange runs, so a stored null still counts as set and a
        // callback that reads the value sees the new one.
        this.initialized = true;
        this.value = value;
        // Only reassignments are reported, not the first initialization
        if (wasInitialized) {
            this.onChange.J(value);
        }
    }
}
