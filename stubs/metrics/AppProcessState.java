package metrics;

/** Stands for Firebase Performance's ApplicationProcessState. */
public enum AppProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
