package lambdas;

import kotlin.jvm.internal.Lambda;

/** Stands for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas of a given arity. */
public abstract class ProviderBase extends Lambda<Object> {
    protected ProviderBase(int arity) {
        super(arity);
    }
}
