/*
 * Creates six ViewModelFactory providers bound to one SavedStateHandle. Each is tagged with an
 * index from 0 to 5 that picks the view model its get builds: fonts, ringtone, sticker, stickers,
 * thread, wallpapers. All six share this component's storeOwner and the given AppComponent's
 * service providers.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import inject.Injectable;

import viewmodels.ViewModelHolder;

public final class ViewModelComponent implements ViewModelHolder, Injectable {
    public final SavedStateHandle storeOwner;
    public ViewModelFactory fontsFactory;
    public ViewModelFactory ringtoneFactory;
    public ViewModelFactory stickerFactory;
    public ViewModelFactory stickersFactory;
    public ViewModelFactory threadFactory;
    public ViewModelFactory wallpapersFactory;

    public ViewModelComponent(AppComponent appComponent, ServiceComponent serviceComponent, SavedStateHandle storeOwner) {
        // storeOwner is set before the factories are created, and they read it back through this
        // component only when get runs.
        this.storeOwner = storeOwner;

        // Each factory takes this component, not the handle, so it can read storeOwner from it
        // later.
        ViewModelFactory fontsViewModel = new ViewModelFactory(appComponent, this, 0);
        this.fontsFactory = fontsViewModel;

        ViewModelFactory ringtoneViewModel = new ViewModelFactory(appComponent, this, 1);
        this.ringtoneFactory = ringtoneViewModel;

        ViewModelFactory stickerViewModel = new ViewModelFactory(appComponent, this, 2);
        this.stickerFactory = stickerViewModel;

        ViewModelFactory stickersViewModel = new ViewModelFactory(appComponent, this, 3);
        this.stickersFactory = stickersViewModel;

        ViewModelFactory threadViewModel = new ViewModelFactory(appComponent, this, 4);
        this.threadFactory = threadViewModel;

        ViewModelFactory wallpapersViewModel = new ViewModelFactory(appComponent, this, 5);
        this.wallpapersFactory = wallpapersViewModel;
    }
}
