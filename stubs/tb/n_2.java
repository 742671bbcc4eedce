package tb;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import rc.c_2;

/**
 * Stands for Firebase components' LazySet: providers (a) queued until the set of their values (b)
 * is first asked for.
 */
public final class n_2<T> implements c_2<Set<T>> {
    public final Set<c_2> a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> b;

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Set<T> get() {
        if (b == null) {
            b = Collections.newSetFromMap(new ConcurrentHashMap<>());
            for (c_2 provider : a) {
                b.add(provider.get());
            }
            a.clear();
        }
        return (Set<T>) Collections.unmodifiableSet(b);
    }
}
