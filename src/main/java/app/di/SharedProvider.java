/*
 * A provider that returns a new CloseableRegistry on every get call.
 */
package app.di;

import javax.inject.Provider;

import viewmodels.CloseableRegistry;

public final class SharedProvider implements Provider {
    @Override
    public final Object get() {
        return new CloseableRegistry();
    }
}
