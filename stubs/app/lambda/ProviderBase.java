package app.lambda;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.internal.Lambda of a Function0 whose invoke the recovered code names produce. */
public abstract class ProviderBase extends lambdas.ProviderBase implements Function0<Object> {
    protected ProviderBase(int arity) {
        super(arity);
    }

    public abstract Object produce();

    @Override
    public Object invoke() {
        return produce();
    }
}
