/*
 * Tied to one AppComponent. sharedProvider is a SharedProvider passed through Memoizer.wrap, so
 * its CloseableRegistry comes via that wrapper, and self refers back to this instance.
 */
package app.di;

import caching.Memoizer;

import factories.FactoryHost;

import inject.Injectable;

import javax.inject.Provider;

import scopes.ServiceLocator;
import scopes.ServiceScope;

public final class ServiceComponent implements FactoryHost, ServiceLocator, ServiceScope, Injectable {
    public final AppComponent appComponent;
    public final ServiceComponent self = this;
    public Provider sharedProvider;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.sharedProvider = Memoizer.wrap(new SharedProvider());
    }
}
