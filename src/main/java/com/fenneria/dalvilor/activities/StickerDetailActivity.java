/*
 * Shows a sticker grid backed by a StickerViewModel. The constructor sets up a lazily created view
 * model and a StickerDetailAdapter whose actions go to an ActionHandler. The view binding is built
 * on the first getBinding call. onCreate colours the network-error texts, attaches the adapter to
 * fastScroller, and passes the view model's itemStatus, loading and stickerState to kl1.f with
 * callbacks that hold this activity. It also sets click listeners on the title and the
 * network-settings button. onResume repeats the toolbar setup, material styling and
 * scrolling-toolbar linking on every resume.
 */
package com.fenneria.dalvilor.activities;

import app.binding.StickerDetailBinding;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c0_2;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.dalvilor.R;
import com.fenneria.dalvilor.viewmodels.StickerViewModel;

import checks.ViewBindings;

import app.ui.ActionHandler;

import reflect.Reflection;

import app.binding2.BaseActivity;
import app.binding2.BindingFactory;
import app.binding2.ViewModelStoreProvider;
import app.binding2.ViewModelCreationExtrasProvider;

import helpers.ToolbarIcon;

import extensions.ContentQueries;

import kotlin.Lazy;
import lazy.LazyMode;

import screens.StickerBaseActivity;
import screens.StickerClickListener;
import app.dalvilor.callbacks.StickerDetailVisibilityToggle;
import app.dalvilor.callbacks.StickerProgressUpdater;
import app.dalvilor.callbacks.StickerItemsLoader;

import app.conversations.StickerDetailAdapter;

public final class StickerDetailActivity extends StickerBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy binding = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 13));
    public final StickerDetailAdapter stickerAdapter;
    public boolean initialized;
    public final ViewModelLazy viewModel;

    public StickerDetailActivity() {
        super(0);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 8);
        // The view model is not built here; ViewModelLazy creates it on the first getViewModel
        // call from the store, factory and creation-extras providers, and then returns that same
        // instance.
        viewModel = new ViewModelLazy(Reflection.getKotlinClass(StickerViewModel.class), new ViewModelStoreProvider(this, 9), factoryProducer, new ViewModelCreationExtrasProvider(this, 4));
        // The adapter exists before onCreate, so it can be attached as soon as the binding is
        // inflated.
        stickerAdapter = new StickerDetailAdapter(new ActionHandler(9, this));
    }

    public final StickerDetailBinding getBinding() {
        return (StickerDetailBinding) this.binding.getValue();
    }

    public final StickerViewModel getViewModel() {
        return (StickerViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        useMaterialLayout = true;
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // fw1.G's colour is applied to both error texts. Each is looked up inside the binding's
        // recyclerView view and skipped if that id is not found.
        int textColor = fw1.G(this);
        TextView textView = (TextView) getBinding().recyclerView.findViewById(R.id.title_network_error);
        if (textView != null) {
            textView.setTextColor(textColor);
        }
        TextView textView2 = (TextView) getBinding().recyclerView.findViewById(R.id.content_network_error);
        if (textView2 != null) {
            textView2.setTextColor(textColor);
        }
        // The adapter goes on fastScroller, not on the view named recyclerView, which here is
        // searched only for the error texts and settings button.
        getBinding().fastScroller.setAdapter(stickerAdapter);
        if (ContentQueries.areAnimationsEnabled(this)) {
            getBinding().fastScroller.scheduleLayoutAnimation();
        }

        // A span-size lookup is set only when the layout manager is a GridLayoutManager; any other
        // manager, or none, is left as it is.
        RecyclerView.LayoutManager manager = getBinding().fastScroller.getLayoutManager();
        GridLayoutManager gridLayoutManager = manager instanceof GridLayoutManager ? (GridLayoutManager) manager : null;
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanSizeLookup(new c0_2(1));
        }

        // Each of the three view-model fields goes to kl1.f with this activity and its own
        // callback, and every callback is created with null as its second argument.
        StickerViewModel stickerViewModel = getViewModel();
        kl1.f(stickerViewModel.itemStatus, this, new StickerDetailVisibilityToggle(this, null));
        StickerViewModel stickerViewModel2 = getViewModel();
        kl1.f(stickerViewModel2.loading, this, new StickerProgressUpdater(this, null));
        StickerViewModel stickerViewModel3 = getViewModel();
        kl1.f(stickerViewModel3.stickerState, this, new StickerItemsLoader(this, null));

        // One StickerClickListener class handles both clicks, told apart by 0 for the title and 1
        // for the network-settings button.
        getBinding().titleView.setOnClickListener(new StickerClickListener(this, 0));

        // There is no null check here, so btn_net_work_setting must exist inside the recyclerView
        // view or this line throws.
        getBinding().recyclerView.findViewById(R.id.btn_net_work_setting).setOnClickListener(new StickerClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MaterialToolbar stickerToolbar = getBinding().toolbar;
        ViewBindings.checkNotNullExpressionValue("stickerToolbar", stickerToolbar);
        BaseActivity.setupToolbar(this, stickerToolbar, ToolbarIcon.Arrow, 0, null, 60);

        // Unlike the menu and adapter setup in onCreate, styling and scrolling-toolbar linking run
        // on every resume, after setupToolbar.
        updateMaterialViews(getBinding().coordinator, getBinding().fastScroller, true);
        RecyclerView fastScroller = getBinding().fastScroller;
        MaterialToolbar stickerToolbar2 = getBinding().toolbar;
        ViewBindings.checkNotNullExpressionValue("stickerToolbar", stickerToolbar2);
        setupScrollingToolbar(fastScroller, stickerToolbar2);
    }
}
