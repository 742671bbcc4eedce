// Stands for Room's InvalidationTracker.ObserverWrapper under a renamed name: b hands the changed
// tables on to its observer.
package c5;

import java.util.Set;

import androidx.room.InvalidationTracker;

public final class q_2 {
    public final InvalidationTracker.Observer observer;

    public q_2(InvalidationTracker.Observer observer) {
        this.observer = observer;
    }

    public void b(String[] tables) {
        observer.onInvalidated(Set.of(tables));
    }
}
