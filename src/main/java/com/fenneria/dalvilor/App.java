/*
 * Sets up the application: on creation it builds a single-entry map from a worker class name to a
 * provider taken from the lazily held generated component, wraps that map in a WorkScheduler, and
 * then runs the platform's onCreate.
 */
package com.fenneria.dalvilor;

import android.app.Application;

import di.ComponentBase;

import app.di.AppComponent;

import app.notification.TaggedPayload;

import helpers.ContextHelper;

import collect.PackedMap;

import scheduling.WorkScheduler;

import wrappers.AndroidCanvasWrapper;

import components.ComponentLazy;

import holders.ComponentOwner;

public final class App extends Application implements AndroidCanvasWrapper, ComponentOwner {
    public final ComponentLazy componentHolder;
    public WorkScheduler workerScheduler;
    /**
     * Guards the scheduler setup so a repeated initSyncWorker call skips rebuilding the map but
     * still reaches super.onCreate.
     */
    public boolean initialized = false;

    public App() {
        this.componentHolder = new ComponentLazy(new TaggedPayload(24, this));
    }

    public final void initSyncWorker() {
        if (!initialized) {
            initialized = true;
            // Single entry: worker class name -> factory provider that creates it
            Object[] workerFactories = new Object[2];
            workerFactories[0] = "com.fenneria.dalvilor.workers.SyncDataWorker";
            // Slot 1 is assigned inside the argument, so the check receives exactly the provider
            // the map will hold.
            ContextHelper.checkEntryNotNull(
                    "com.fenneria.dalvilor.workers.SyncDataWorker",
                    workerFactories[1] = ((AppComponent) ((ComponentBase) generatedComponent())).providerFactory
            );
            // The count 1 tells PackedMap.create how many key/value pairs the flat array holds.
            workerScheduler = new WorkScheduler(PackedMap.create(1, workerFactories, null));
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The scheduler is built before super.onCreate runs.
        initSyncWorker();
    }
}
