/*
 * Builds a new view model on each get call, chosen by kind: 0 fonts, 1 ringtone, 2 sticker, 3
 * stickers, 4 thread, 5 wallpapers. Every branch passes the owning ViewModelComponent's
 * SavedStateHandle and takes services from AppComponent's providers. Every branch except 4 also
 * gets a new AppHelper from AppComponent.createHelper.
 */
package app.di;

import app.sticker.StickerRepository;
import app.sticker.StickerPackRepository;

import com.fenneria.commons.viewmodels.FontsViewModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.dalvilor.viewmodels.StickerViewModel;
import com.fenneria.dalvilor.viewmodels.StickersViewModel;
import com.fenneria.dalvilor.viewmodels.ThreadViewModel;

import network.api.ApiService;
import network.api.DownloadService;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final AppComponent component;
    public final ViewModelComponent owner;
    public final int kind;

    public ViewModelFactory(AppComponent appComponent, ViewModelComponent viewModelComponent, int i) {
        this.component = appComponent;
        this.owner = viewModelComponent;
        this.kind = i;
    }

    @Override
    public final Object get() {
        ViewModelComponent viewModelComponent = this.owner;
        AppComponent appComponent = this.component;
        int i = this.kind;
        switch (i) {
            case 0:
                // Fonts, ringtone and wallpapers take the same arguments in the same order:
                // handle, ApiService, DownloadService, helper.
                return new FontsViewModel(viewModelComponent.storeOwner, (ApiService) appComponent.publicApiProvider.get(), (DownloadService) appComponent.retroProvider.get(), AppComponent.createHelper(appComponent));
            case 1:
                return new RingtoneViewModel(viewModelComponent.storeOwner, (ApiService) appComponent.publicApiProvider.get(), (DownloadService) appComponent.retroProvider.get(), AppComponent.createHelper(appComponent));
            case 2:
                // Sticker and stickers put the two repositories first and the handle third, before
                // the helper.
                return new StickerViewModel((StickerPackRepository) appComponent.repositoryProvider.get(), (StickerRepository) appComponent.repoProvider.get(), viewModelComponent.storeOwner, AppComponent.createHelper(appComponent));
            case 3:
                return new StickersViewModel((StickerPackRepository) appComponent.repositoryProvider.get(), (StickerRepository) appComponent.repoProvider.get(), viewModelComponent.storeOwner, AppComponent.createHelper(appComponent));
            case 4:
                // Needs only the sticker pack repository and the handle, so no AppHelper is
                // created here.
                return new ThreadViewModel((StickerPackRepository) appComponent.repositoryProvider.get(), viewModelComponent.storeOwner);
            case 5:
                 return new WallpapersViewModel(viewModelComponent.storeOwner, (ApiService) appComponent.publicApiProvider.get(), (DownloadService) appComponent.retroProvider.get(), AppComponent.createHelper(appComponent));
            default:
                // An unknown kind such as 6 throws AssertionError carrying that value.
                throw new AssertionError(i);
        }
    }
}
