/*
 * Holds direct, typed references to the views of one inflated layout, so callers can use fields
 * instead of searching the view tree. The constructor stores each reference once in a final field,
 * and getRoot hands back rootView as the top of that tree. Nothing here finds or checks the views,
 * so whoever builds the binding must pass the right view for each slot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.commons.views.BannerGetProView;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

/**
 * Every field is final and public, so callers read views directly and cannot replace one after
 * construction.
 */
public final class ContactsBinding implements RootBinding {
  /**
   * Returned by getRoot as the top of the bound view tree.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppBannerView adContainer;

  @NonNull public final MyFloatingActionButton contactsFab;

  @NonNull public final RecyclerViewFastScroller contactsFastscroller;

  @NonNull public final MyRecyclerView contactsList;

  @NonNull public final LinearProgressIndicator contactsLoadingIndicator;

  @NonNull public final BannerGetProView contactsMgetProHolder;

  @NonNull public final CoordinatorLayout contactsWrapper;

  @NonNull public final ConstraintLayout filterHolder;

  @NonNull public final MySearchMenu filterMenu;

  @NonNull public final MyTextView filterTabEmails;

  @NonNull public final MyTextView filterTabNumbers;

  @NonNull public final RelativeLayout placeholderling;

  @NonNull public final MyTextView placeholderlingAdd;

  @NonNull public final MyTextView placeholderlingHelp;

  @NonNull public final MyRecyclerView recyclerviewHolder;

  public ContactsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBannerView adContainer,
      @NonNull MyFloatingActionButton contactsFab,
      @NonNull RecyclerViewFastScroller contactsFastscroller,
      @NonNull MyRecyclerView contactsList, @NonNull LinearProgressIndicator contactsLoadingIndicator,
      @NonNull BannerGetProView contactsMgetProHolder,
      @NonNull CoordinatorLayout contactsWrapper, @NonNull ConstraintLayout filterHolder,
      @NonNull MySearchMenu filterMenu, @NonNull MyTextView filterTabEmails,
      @NonNull MyTextView filterTabNumbers, @NonNull RelativeLayout placeholderling,
      @NonNull MyTextView placeholderlingAdd, @NonNull MyTextView placeholderlingHelp,
      @NonNull MyRecyclerView recyclerviewHolder) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.contactsFab = contactsFab;
    this.contactsFastscroller = contactsFastscroller;
    this.contactsList = contactsList;
    this.contactsLoadingIndicator = contactsLoadingIndicator;
    this.contactsMgetProHolder = contactsMgetProHolder;
    this.contactsWrapper = contactsWrapper;
    this.filterHolder = filterHolder;
    this.filterMenu = filterMenu;
    this.filterTabEmails = filterTabEmails;
    this.filterTabNumbers = filterTabNumbers;
    this.placeholderling = placeholderling;
    this.placeholderlingAdd = placeholderlingAdd;
    this.placeholderlingHelp = placeholderlingHelp;
    this.recyclerviewHolder = recyclerviewHolder;
  }

  /**
   * Returns the stored root reference itself, which satisfies RootBinding.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

}
