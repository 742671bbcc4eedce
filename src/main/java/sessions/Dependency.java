/*
 * Pairs a coroutine lock with the subscriber that depends on it, starting with no subscriber.
 * Equality and hashing cover both fields, so assigning a different subscriber changes the hash.
 */
package sessions;

import checks.ViewBindings;

import subscriber.Subscriber;

import sync.CoroutineLock;
import sync.CoroutineLockImpl;

public final class Dependency {
    public final CoroutineLock mutex;
    public Subscriber subscriber;

    public Dependency(CoroutineLockImpl lock) {
        this.mutex = lock;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        if (!ViewBindings.areEqual(this.mutex, dependency.mutex)) {
            return false;
        }
        return ViewBindings.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the mutex hash plus the subscriber hash, with 0 for a null subscriber;
        // a mutex hash of 2 and no subscriber gives 62.
        int hash = this.mutex.hashCode() * 31;
        Subscriber current = this.subscriber;
        return hash + (current == null ? 0 : current.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
