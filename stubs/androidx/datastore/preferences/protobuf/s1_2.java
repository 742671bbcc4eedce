package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

import app.events.EventParamsParcel;

/** Stands for Firebase Analytics' event-params iterator: the parameter names of the event. */
public final class s1_2 implements Iterator<String> {
    private final Iterator<String> keys;

    public s1_2(EventParamsParcel params) {
        this.keys = params.params.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public String next() {
        return keys.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
