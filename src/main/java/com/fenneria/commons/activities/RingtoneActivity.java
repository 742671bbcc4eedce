/*
 * Shows a list of ringtones and opens a set-ringtone dialog for downloaded ones. The view binding
 * is built lazily, and the RingtoneViewModel is obtained through ViewModelLazy. onCreate sets the
 * content view and wires a RingtoneAdapter whose three callbacks refer back to this activity. It
 * then pairs the view model's ringtone list, play state, pager and downloading values with
 * collectors bound to this activity. onResume restyles the views and sets up the toolbar and
 * scroll behaviour each time the activity comes back. showSetRingtoneDialog passes the ringtone
 * and a title to a picker fragment through its arguments.
 */
package com.fenneria.commons.activities;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.models.RingtoneModel;
import com.fenneria.commons.viewmodels.RingtoneViewModel;
import com.fenneria.commons.views.MyRecyclerView;

import checks.ViewBindings;

import app.conversation2.ProgressToolbarBinding;

import app.ui.RingtonePickerFragment;

import reflect.ClassReferences;

import java.util.ArrayList;

import app.binding2.BaseActivity;
import base.RingtoneCallback;
import base.RingtoneListCollector;
import base.RingtonePlayStateCollector;
import app.binding2.BindingFactory;
import app.binding2.RingtoneLoadingCollector;
import app.binding2.RingtoneProgressCollector;
import app.binding2.ViewModelCreationExtrasProvider;
import app.binding2.ViewModelStoreProvider;
import app.binding2.GeneratedActivityBase;

import app.adapters.RingtoneAdapter;

import extensions.ContextExtensions;

import helpers.NavigationIcon;

import lazy.LazyValue;
import lazy.LazyMode;

public final class RingtoneActivity extends GeneratedActivityBase {
   public static final int $stable;
   /**
    * Built through BindingFactory with selector 3 on first access; onCreate reads it before
    * setContentView, so later getBinding calls find the views inflated.
    */
   public final LazyValue binding$delegate = ViewBindings.lazy(LazyMode.NONE, new BindingFactory(this, 3));
   public boolean isAdapterReady;
   /**
    * Assigned in onCreate; before that it is null, which the check in onCreate treats as an error.
    */
   public RingtoneAdapter ringtoneAdapter;
   public final ViewModelLazy viewModel;

   static {
      $stable = 0;
   }

   public RingtoneActivity() {
      super(1);
      ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, 4);
      // ViewModelLazy receives the class, a store producer, a factory producer and an extras
      // producer, all capturing this activity; the view model is only created on the first
      // getViewModel call.
      this.viewModel = new ViewModelLazy(ClassReferences.getKotlinClass(RingtoneViewModel.class), new ViewModelStoreProvider(this, 5), factoryProducer, new ViewModelCreationExtrasProvider(this, 2));
   }

   public final ProgressToolbarBinding getBinding() {
      return (ProgressToolbarBinding)this.binding$delegate.getValue();
   }

   public final RingtoneViewModel getViewModel() {
      return (RingtoneViewModel)this.viewModel.getValue();
   }

   public final void showSetRingtoneDialog(RingtoneModel ringtone) {
      // Ringtones that are not downloaded are ignored, so no dialog opens for them.
      if (ringtone.getDownloaded()) {
         int flags = RingtonePickerFragment.defaultFlags;
         RingtonePickerFragment dialog = new RingtonePickerFragment();
         Bundle arguments = new Bundle();
         // Title resource id and ringtone go into the fragment arguments under these keys, so the
         // framework keeps them if the dialog fragment is recreated.
         arguments.putInt("title_string", com.fenneria.dalvilor.R.string.set_ringtone);
         arguments.putParcelable("ringtone", ringtone);
         dialog.setArguments(arguments);
         dialog.show(getSupportFragmentManager(), dialog.getTag());
      }
   }

   @Override
   public final ArrayList getAppIconIds() {
      // Returns the icon ids from the launching intent, or a new empty list when the extra is
      // absent, so callers never get null.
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
      // The three callbacks carry selectors 0, 1 and 2 and a reference to this activity, letting
      // the adapter call back into it.
      this.ringtoneAdapter = new RingtoneAdapter(new RingtoneCallback(this, 0), new RingtoneCallback(this, 1), new RingtoneCallback(this, 2));
      RecyclerView list = this.getBinding().recyclerView;
      RingtoneAdapter adapter = this.ringtoneAdapter;
      // The adapter is a late-initialized property; reading it unset is an error
      if (adapter == null) {
         ViewBindings.throwUninitialized("ringtoneAdapter");
         throw null;
      }
      list.setAdapter(adapter);
      // Layout animation is scheduled only when the device has animations enabled.
      if (ContextExtensions.areAnimationsEnabled(this)) {
         this.getBinding().recyclerView.scheduleLayoutAnimation();
      }

      // Each view-model value is passed to kl1.f together with this activity and a collector bound
      // to it; the four values are the ringtone list, play state, pager and downloading state.
      RingtoneViewModel model = this.getViewModel();
      RingtoneListCollector listCollector = new RingtoneListCollector(this, null);
      kl1.f(model.getRingtones(), this, listCollector);
      model = this.getViewModel();
      RingtonePlayStateCollector playStateCollector = new RingtonePlayStateCollector(this, null);
      kl1.f(model.getPlayState(), this, playStateCollector);
      model = this.getViewModel();
      RingtoneLoadingCollector loadingCollector = new RingtoneLoadingCollector(this, null);
      kl1.f(model.getRingtonesPager(), this, loadingCollector);
      model = this.getViewModel();
      RingtoneProgressCollector progressCollector = new RingtoneProgressCollector(this, null);
      kl1.f(model.getDownloading(), this, progressCollector);
      ((AppCompatButton)this.getBinding().toolbarBinding.root).setOnClickListener(new com.google.android.material.datepicker.l_2(6, this));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not just once, so styling, scroll listener and toolbar setup are
      // applied again each time the activity returns.
      this.updateMaterialViews(this.getBinding().coordinatorLayout, this.getBinding().recyclerView, true);
      MyRecyclerView list = this.getBinding().recyclerView;
      MaterialToolbar toolbar = this.getBinding().toolbar;
      // Fails with the given name if the toolbar view is null before it is handed to
      // setupScrollListener.
      ViewBindings.checkNotNullExpression("ringtoneToolbar", toolbar);
      setupScrollListener(list, toolbar);
      MaterialToolbar navigationToolbar = this.getBinding().toolbar;
      ViewBindings.checkNotNullExpression("ringtoneToolbar", navigationToolbar);
      // The toolbar gets an arrow navigation icon.
      BaseActivity.setupToolbar(this, navigationToolbar, NavigationIcon.Arrow, 0, null, 60);
      ((AppCompatTextView)this.getBinding().toolbarBinding.cancelButton).setTextColor(fw1.G(this));
      ((AppCompatTextView)this.getBinding().toolbarBinding.networkErrorText).setTextColor(fw1.G(this));
   }
}
