/*
 * Builds the activity component lazily with double-checked locking. The first generatedComponent
 * call gets the retained view model from the activity's store, takes its ServiceComponent, and
 * wraps it with that component's appComponent in a new AppComponentImpl. Later calls return the
 * cached object.
 */
package tg;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponentImpl;
import app.di.ServiceComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import retained.RetainedComponentViewModel;

import viewmodels.HiltViewModelFactory;

/**
 * Hilt's ActivityComponentManager for the app's hand-written components: builds the activity's
 * component once, over the activity-retained component that the activity's view-model store keeps
 * across configuration changes.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    public final Object lock = new Object();
    /**
     * It is volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * component.
     */
    public volatile Object component;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // The cast needs a ComponentActivity; any other Activity throws
                    // ClassCastException here.
                    ComponentActivity owner = (ComponentActivity) activity;
                    RetainedComponentViewModel retained = new ViewModelProvider(owner, new HiltViewModelFactory(owner, 1, owner)).get(RetainedComponentViewModel.class);
                    ServiceComponent serviceComponent = (ServiceComponent) retained.component;
                    component = new AppComponentImpl(serviceComponent.appComponent, serviceComponent);
                }
            }
        }
        return component;
    }
}
