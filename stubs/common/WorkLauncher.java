// WorkManager's WorkLauncherImpl under an invented name: starts work through its processor.
package common;

public final class WorkLauncher {
    public final WorkProcessor processor;

    public WorkLauncher(WorkProcessor processor) {
        this.processor = processor;
    }
}
