package refs;

/** Stands for kotlin.jvm.internal.Ref.BooleanRef under an invented name: a boolean a lambda can change. */
public final class BooleanFlag {
    public boolean value;
}
