// Stands for WorkManager's WorkLauncher under a renamed name: a stops the work of a token with a
// stop reason.
package t5;

public interface j0 {
    void a(v_2 token, int reason);
}
