package retained;

/** Stands for Hilt's ActivityRetainedComponentManager entry point on the application component. */
public interface RetainedComponentEntryPoint {
}
