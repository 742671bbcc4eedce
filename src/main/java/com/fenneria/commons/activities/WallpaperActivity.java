/*
 * Shows a list of wallpapers and applies the one the view model marks as active. A
 * WallpapersViewModel, obtained through ViewModelLazy, provides the wallpaper list, a pager flag
 * and a downloading flag. onCreate pairs each of these with a collector and gives a
 * WallpaperAdapter a handler bound to this activity. applySelectedWallpaper hands the active
 * wallpaper to setWallpaper, calls setWallpaperEnabled(true) and leaves the screen. reload starts
 * a refresh only when all three of its conditions hold. onResume reattaches the toolbar menu
 * listener and restyles the views on every resume.
 */
package com.fenneria.commons.activities;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.commons.views.MyRecyclerView;

import checks.ViewBindings;

import app.conversation2.RecyclerToolbarBinding;

import reflect.ClassReferences;

import java.util.ArrayList;

import app.binding2.BaseActivity;
import app.binding2.BindingFactory;
import app.binding2.FontListCollector;
import app.binding2.WallpaperListVisibilityCollector;
import app.binding2.WallpaperProgressCollector;
import app.binding2.ViewModelCreationExtrasProvider;
import app.binding2.ViewModelStoreProvider;
import app.binding2.GeneratedActivityBase;

import helpers.NavigationIcon;

import listeners.ToolbarMenuListener;

import app.ui.handlers.SwitchActionLambda;

import app.adapters.WallpaperAdapter;

import extensions.ContextExtensions;

import lazy.LazyValue;
import lazy.LazyMode;

public final class WallpaperActivity extends GeneratedActivityBase {
   public static final int $stable;
   /**
    * Built through BindingFactory with selector 4 on first access; onCreate reads it first, for
    * setContentView.
    */
   public final LazyValue binding$delegate = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 4));
   public boolean hasLoaded;
   public final ViewModelLazy viewModel;

   static {
      $stable = 0;
   }

   public WallpaperActivity() {
      super(2);
      ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 6);
      // The providers capture this activity; the view model is created only on the first
      // getViewModel call.
      this.viewModel = new ViewModelLazy(ClassReferences.getKotlinClass(WallpapersViewModel.class), new ViewModelStoreProvider(this, 7), factoryProducer, new ViewModelCreationExtrasProvider(this, 3));
   }

   public final RecyclerToolbarBinding getBinding() {
      return (RecyclerToolbarBinding)this.binding$delegate.getValue();
   }

   public final WallpapersViewModel getViewModel() {
      return (WallpapersViewModel)this.viewModel.getValue();
   }

   public final void applySelectedWallpaper() {
      WallpaperModel wallpaper = this.getViewModel().getActiveWallpaper();
      // With no active wallpaper nothing is written and the activity stays open.
      if (wallpaper != null) {
         fw1.w(this).setWallpaper(wallpaper);
         fw1.w(this).setWallpaperEnabled(true);
         // Leaves only after both setWallpaper and setWallpaperEnabled have been called.
         goBack();
      }
   }

   /** Loads the list again when online, the list is empty and nothing is loading (WallpaperActivityAction 0). */
   public final void reload() {
      WallpapersViewModel model = this.getViewModel();
      // The tests short-circuit left to right; for example, pager true, an empty list and
      // downloading false launches the refresh, while a list of 3 items stops at the second test
      // and the downloading flag is never read.
      if ((Boolean) model.getWallpapersPager().getValue() && ((java.util.Collection) model.getWallpapers().getValue()).isEmpty() && !(Boolean) model.getDownloading().getValue()) {
         // Starts WallpaperListRefresher with this activity and the model, in a scope obtained
         // from the model; the trailing 3 is passed as it stands.
         ViewBindings.launch(com.google.android.gms.internal.play_billing.b2_2.E(model), null, null, (scope, continuation) -> app.media.tasks.WallpaperListRefresherKt.WallpaperListRefresher(this, model, (kotlin.coroutines.Continuation) continuation), 3);
      }
   }

   @Override
   public final ArrayList getAppIconIds() {
      // Returns the icon ids from the launching intent, or a new empty list when the extra is
      // absent.
      ArrayList<Integer> iconIds = this.getIntent().getIntegerArrayListExtra("app_icon_ids");
      if (iconIds == null) {
         iconIds = new ArrayList<>();
      }

      return iconIds;
   }

   @Override
   public final String getAppLauncherName() {
      // An absent extra yields the empty string rather than null.
      String launcherName = this.getIntent().getStringExtra("app_launcher_name");
      if (launcherName == null) {
         launcherName = "";
      }

      return launcherName;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Set ahead of super.onCreate, so the flag is already true while the base class's onCreate
      // runs.
      isMaterialActivity = true;
      super.onCreate(savedInstanceState);
      this.setContentView(this.getBinding().rootView);
      // The adapter is a local, not a field; the list collector below is the only other holder of
      // it in this class.
      WallpaperAdapter adapter = new WallpaperAdapter(new SwitchActionLambda(14, this));
      this.getBinding().recyclerView.setAdapter(adapter);
      if (ContextExtensions.areAnimationsEnabled(this)) {
         this.getBinding().recyclerView.scheduleLayoutAnimation();
      }

      WallpapersViewModel model = this.getViewModel();
      // This collector receives the adapter instead of the activity, unlike the two collectors
      // after it.
      FontListCollector listCollector = new FontListCollector(adapter, null);
      kl1.f(model.getWallpapers(), this, listCollector);
      model = this.getViewModel();
      WallpaperListVisibilityCollector visibilityCollector = new WallpaperListVisibilityCollector(this, null);
      // Pager and downloading values each get their own collector bound to this activity.
      kl1.f(model.getWallpapersPager(), this, visibilityCollector);
      model = this.getViewModel();
      WallpaperProgressCollector progressCollector = new WallpaperProgressCollector(this, null);
      kl1.f(model.getDownloading(), this, progressCollector);
      ((AppCompatButton)this.getBinding().toolbarBinding.root).setOnClickListener(new com.google.android.material.datepicker.l_2(7, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Set again on every resume; Toolbar keeps only one menu listener, so the new one replaces
      // the old.
      this.getBinding().toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(23, this));
      this.updateMaterialViews(this.getBinding().coordinatorLayout, this.getBinding().recyclerView, true);
      MyRecyclerView list = this.getBinding().recyclerView;
      MaterialToolbar toolbar = this.getBinding().toolbar;
      // Fails with the given name if the toolbar view is null before it is handed to
      // setupScrollListener.
      ViewBindings.checkNotNullExpression("wallpaperToolbar", toolbar);
      setupScrollListener(list, toolbar);
      MaterialToolbar navigationToolbar = this.getBinding().toolbar;
      ViewBindings.checkNotNullExpression("wallpaperToolbar", navigationToolbar);
      BaseActivity.setupToolbar(this, navigationToolbar, NavigationIcon.Arrow, 0, null, 60);
      ((AppCompatTextView)this.getBinding().toolbarBinding.cancelButton).setTextColor(fw1.G(this));
      ((AppCompatTextView)this.getBinding().toolbarBinding.networkErrorText).setTextColor(fw1.G(this));
   }
}
