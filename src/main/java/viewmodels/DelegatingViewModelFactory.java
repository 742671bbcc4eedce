/*
 * Picks a factory per view model class: names listed in classNames go to an inner
 * HiltViewModelFactory of kind 0 built with the scope builder, and every other class goes to the
 * wrapped delegate. Both create overloads apply the same test on the fully qualified class name.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import builders.ViewModelScopeBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import loader.ImageLoader;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    public final Set classNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;
    /**
     * Serves as the CreationExtras key under which HiltViewModelFactory looks for a creation
     * callback.
     */
    public static final ImageLoader emptyFactory = new ImageLoader();

    public DelegatingViewModelFactory(Set classNames, ViewModelProvider.Factory delegate, ViewModelScopeBuilder builder) {
        this.classNames = classNames;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(this, 0, builder);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (this.classNames.contains(modelClass.getName())) {
            this.hiltFactory.create(modelClass);
            throw null;
        }
        return this.delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return this.classNames.contains(modelClass.getName()) ? this.hiltFactory.create(modelClass, extras) : this.delegate.create(modelClass, extras);
    }
}
