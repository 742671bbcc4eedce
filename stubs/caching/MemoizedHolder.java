package caching;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

/** Stands for Dagger's SingleCheck: builds its value once, without locking, and hands the same one out after. */
public final class MemoizedHolder implements Provider {
    public static final Object UNSET = new Object();
    public final Provider delegate;

    public MemoizedHolder(Provider delegate) {
        this.delegate = SingleCheck.provider(delegate);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
