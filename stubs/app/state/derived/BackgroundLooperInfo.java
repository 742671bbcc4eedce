package app.state.derived;

/** Stands for Compose's default when no main looper exists (DefaultFactory 19); only the instance is read. */
public final class BackgroundLooperInfo {
    public static final BackgroundLooperInfo instance = new BackgroundLooperInfo();
}
