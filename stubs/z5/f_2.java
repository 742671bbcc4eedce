// Stands for WorkManager's ConstraintTracker under a renamed name: e is its current state.
package z5;

public class f_2 {
    public Object e;
}
