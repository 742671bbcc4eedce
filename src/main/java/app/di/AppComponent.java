/*
 * Holds the application-wide objects (settings, commons module, FirebaseHelper, network module)
 * and builds one Provider per service from ServiceProvider, where the int index picks the branch
 * of ServiceProvider.get that runs. Each ServiceProvider keeps a reference to this component and
 * reads its module fields and other provider fields only when get is called. Six providers go
 * through Memoizer.wrap, and index 0 goes through the MemoizedHolder check. createHelper builds an
 * AppHelper from the settings' context.
 */
package app.di;

import android.content.Context;

import app.session.firebase.FirebaseHelper;

import caching.MemoizedHolder;
import caching.Memoizer;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.ik_2;

import helpers.AppHelper;

import http.NetworkModule;

import inject.Injectable;

import modules.CommonsModule;

import javax.inject.Provider;

import scopes.ActivityScope;

public final class AppComponent implements ApplicationComponent, ActivityScope, Injectable {
    public final ik_2 appSettings;
    public final CommonsModule commons;
    public final FirebaseHelper helper;
    public final NetworkModule networkModule;
    /**
     * Points back at this instance.
     */
    public final AppComponent self = this;

    public Provider messagesDaoProvider;
    public Provider messagesApiProvider;
    public Provider retroProvider;
    public Provider repositoryProvider;
    public Provider providerFactory;
    public Provider publicApiProvider;
    public Provider repoProvider;

    public AppComponent(ik_2 appSettings, CommonsModule commonsModule, FirebaseHelper firebaseHelper, NetworkModule networkModule) {
        this.commons = commonsModule;
        this.appSettings = appSettings;
        this.helper = firebaseHelper;
        this.networkModule = networkModule;
        // Index map: 2 the database, 3 MessagesApi, 4 DownloadService, 1 StickerPackRepository, 0
        // FactoryHolder, 5 ApiService, 6 StickerRepository.
        ServiceProvider serviceProvider = new ServiceProvider(this, 2);
        this.messagesDaoProvider = Memoizer.wrap(serviceProvider);
        ServiceProvider serviceProvider2 = new ServiceProvider(this, 3);
        this.messagesApiProvider = Memoizer.wrap(serviceProvider2);
        ServiceProvider serviceProvider3 = new ServiceProvider(this, 4);
        this.retroProvider = Memoizer.wrap(serviceProvider3);
        ServiceProvider serviceProvider4 = new ServiceProvider(this, 1);
        this.repositoryProvider = Memoizer.wrap(serviceProvider4);
        ServiceProvider serviceProvider5 = new ServiceProvider(this, 0);
        Provider provider = serviceProvider5;
        Object unset = MemoizedHolder.UNSET;
        // Wrap only if the provider is not already a caching one
        this.providerFactory = !(provider instanceof MemoizedHolder) && !(provider instanceof Memoizer) ? new MemoizedHolder(serviceProvider5) : provider;
        ServiceProvider serviceProvider6 = new ServiceProvider(this, 5);
        this.publicApiProvider = Memoizer.wrap(serviceProvider6);
        ServiceProvider serviceProvider7 = new ServiceProvider(this, 6);
        this.repoProvider = Memoizer.wrap(serviceProvider7);
    }

    /**
     * Returns a new AppHelper on every call, built only from the context. If networkModule is
     * null, calling getClass on it throws NullPointerException.
     */
    public static final AppHelper createHelper(AppComponent appComponent) {
        Context context = appComponent.appSettings.K;
        fw1.l(context);
        NetworkModule networkModule = appComponent.networkModule;
        networkModule.getClass();
        return new AppHelper(context);
    }
}
