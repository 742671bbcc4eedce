package logging;

/** Stands for Firebase Performance's shared config holder (ConfigResolver), made once per process. */
public final class PerfConfig {
    public static PerfConfig instance;
}
