package caching;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stands for Dagger's DoubleCheck: builds its value once, thread-safely, and hands the same one out after. */
public final class Memoizer implements Provider {
    public final Provider delegate;

    public Memoizer(Provider delegate) {
        this.delegate = DoubleCheck.provider(delegate);
    }

    public static Provider wrap(Provider delegate) {
        return delegate instanceof Memoizer ? delegate : new Memoizer(delegate);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
