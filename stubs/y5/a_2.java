// Stands for WorkManager's ConstraintListener under a renamed name: a is told of the tracker's state.
package y5;

public interface a_2 {
    void a(Object state);
}
