package defaults;

/** Stands for a shared Compose default object (DefaultFactory 9); only the instance is read. */
public final class Defaults {
    public static final Defaults instance = new Defaults();
}
