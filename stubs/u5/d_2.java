// Stands for WorkManager's greedy scheduler under a renamed name: M is its work launcher.
package u5;

public class d_2 {
    public Object M;
}
