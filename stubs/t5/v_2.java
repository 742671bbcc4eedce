// Stands for WorkManager's StartStopToken under a renamed name: the running work it stands for.
package t5;

public final class v_2 {
    public final String workSpecId;

    public v_2(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
