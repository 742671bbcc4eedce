package app.state.derived;

/** Stands for Compose's default when a main looper exists (DefaultFactory 19); only the instance is read. */
public final class MainLooperInfo {
    public static final MainLooperInfo instance = new MainLooperInfo();
}
