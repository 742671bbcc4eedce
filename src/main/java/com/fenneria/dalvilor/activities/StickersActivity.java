/*
 * Shows a sticker grid backed by a lazily created StickersViewModel. onCreate builds the layout
 * and gives the title and both network-error texts one shared color. It also attaches the adapter,
 * animates the grid when allowed, and passes three view model fields, each with its own handler,
 * to kl1.f. onResume sets up the toolbar with a back arrow and links grid scrolling to it each
 * time the screen comes back to the foreground.
 */
package com.fenneria.dalvilor.activities;

import app.binding.StickersBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.viewmodels.StickersViewModel;

import checks.ViewBindings;

import app.ui.ActionHandler;

import reflect.ClassReferences;

import app.binding2.BaseActivity;
import app.binding2.BindingFactory;
import app.binding2.ViewModelStoreProvider;
import app.binding2.ViewModelCreationExtrasProvider;

import helpers.NavigationIcon;

import lazy.LazyMode;
import lazy.LazyValue;

import extensions.DeviceSettings;

import screens.MessengerBaseActivity;
import app.dalvilor.callbacks.StickersNetworkState;
import app.dalvilor.callbacks.StickersProgressState;
import screens.StickersErrorState;

import app.conversations.StickerAdapter;

public final class StickersActivity extends MessengerBaseActivity {
    public static final int DEFAULT_TAB = 0;

    /**
     * Built on the first getBinding call, which is the setContentView step in onCreate; every
     * later call returns that same binding.
     */
    public final LazyValue binding$delegate;
    public final ViewModelLazy viewModel;
    public final StickerAdapter stickersAdapter;

    public final StickersBinding getBinding() {
        return (StickersBinding) binding$delegate.getValue();
    }

    public StickersActivity() {
        super(1);
        // ViewModelLazy takes the class, the store producer, the factory producer and the extras
        // producer in that order, so this provider fills the factory slot and the one tagged 11
        // supplies the store.
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this, 10);
        this.binding$delegate = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 14));
        this.viewModel = new ViewModelLazy(
                ClassReferences.kotlinClassOf(StickersViewModel.class), new ViewModelStoreProvider(this, 11),
                storeProvider, new ViewModelCreationExtrasProvider(this, 5));
        this.stickersAdapter = new StickerAdapter(new ActionHandler(10, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before super.onCreate so the base class already sees the material style while it
        // initialises.
        useMaterialStyle = true;
        super.onCreate(bundle);
        setContentView(getBinding().root);
        TextView titleStickers = getBinding().stickersTitle;
        // The color is computed once and reused for the title and both error texts, so they always
        // match.
        int textColor = fw1.G(this);
        titleStickers.setTextColor(textColor);
        TextView titleView = getBinding().networkErrorView
                .findViewById(com.fenneria.dalvilor.R.id.title_network_error);

        // findViewById returns null when the error layout has no view with this id, and the tint
        // is then skipped instead of throwing.
        if (titleView != null) {
            titleView.setTextColor(textColor);
        }
        TextView contentView = getBinding().networkErrorView
                .findViewById(com.fenneria.dalvilor.R.id.content_network_error);

        if (contentView != null) {
            contentView.setTextColor(textColor);
        }

        getBinding().stickersGrid.setAdapter(this.stickersAdapter);
        // The layout animation is only scheduled when the device setting allows animations;
        // otherwise the grid appears without it.
        if (DeviceSettings.areAnimationsEnabled(this)) {
            getBinding().stickersGrid.scheduleLayoutAnimation();
        }

        // The first getValue here creates the view model, so the binding and view model both exist
        // before any field is passed on.
        kl1.f(((StickersViewModel) this.viewModel.getValue()).itemState, this,
                new StickersNetworkState(this, null));
        kl1.f(((StickersViewModel) this.viewModel.getValue()).loading, this,
                new StickersProgressState(this, null));
        kl1.f(((StickersViewModel) this.viewModel.getValue()).stickers, this,
                new StickersErrorState(this, null));

        View settingsButton = getBinding().networkErrorView
                .findViewById(com.fenneria.dalvilor.R.id.btn_net_work_setting);
        settingsButton.setOnClickListener(new com.google.android.material.datepicker.l_2(19, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialToolbar stickerToolbar = getBinding().stickerToolbar;
        // Throws at once if the binding has no toolbar, before it reaches setupToolbar.
        ViewBindings.checkNotNullExpressionValue("stickerToolbar", stickerToolbar);
        BaseActivity.setupToolbar$default(this, stickerToolbar, NavigationIcon.Arrow, 0, (String) null, 60);
        // Runs on every resume, not only once, so the toolbar and scroll link are reapplied
        // whenever the activity returns.
        updateMaterialViews(getBinding().stickersCoordinator, getBinding().stickersGrid, true);
        MyRecyclerView stickersGrid = getBinding().stickersGrid;
        MaterialToolbar stickerToolbar2 = getBinding().stickerToolbar;
        ViewBindings.checkNotNullExpressionValue("stickerToolbar", stickerToolbar2);
        setupScrollWithToolbar(stickersGrid, stickerToolbar2);
    }
}
