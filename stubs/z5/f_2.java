// Stands for WorkManager's ConstraintTracker under a renamed name: e is its current state.
package z5;

public class f_2 {
    public Object e;

    /** c the lock, d the listeners; d() stops tracking once no listener is left. */
    public final Object c = new Object();
    public final java.util.LinkedHashSet<y5.a_2> d = new java.util.LinkedHashSet<>();

    /** a reads the current state, c starts tracking it, d stops (a tracker overrides them). */
    public Object a() {
        return e;
    }

    public void c() {
    }

    public void d() {
    }
}
