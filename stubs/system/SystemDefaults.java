package system;

/** Stands for a shared Compose default object (DefaultFactory 17); only the instance is read. */
public final class SystemDefaults {
    public static final SystemDefaults instance = new SystemDefaults();
}
