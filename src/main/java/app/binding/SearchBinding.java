/*
 * Holds final references to a MyEditText input, two ImageViews, a HorizontalScrollView holding a
 * LinearLayout of filter texts, a recycler list, and a FastScrollerView with its
 * FastScrollerThumbView. All of them are supplied to the constructor, which only stores them, and
 * getRoot returns the root view.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.fenneria.commons.views.MyEditText;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

public final class SearchBinding implements RootBinding {
  @NonNull public final CoordinatorLayout rootView;

  /**
   * This view and its thumb come from the indicatorfastscroll library, unlike the
   * RecyclerViewFastScroller used by the other bindings. They are separate objects, and both must
   * be passed in.
   */
  @NonNull public final FastScrollerView dialpadFastscroller;

  @NonNull public final FastScrollerThumbView dialpadFastscrollerThumb;

  @NonNull public final MyRecyclerView dialpadList;

  @NonNull public final MyEditText dialpadSearchValue;

  @NonNull public final ImageView searchClear;

  @NonNull public final ImageView searchGoBack;

  @NonNull public final CoordinatorLayout searchHolder2;

  @NonNull public final RelativeLayout searchHolder;

  @NonNull public final MaterialToolbar searchToolbar;

  @NonNull public final MyTextView searchViewAll;

  @NonNull public final MyTextView searchClose;

  @NonNull public final LinearLayout searchFilters;

  @NonNull public final MyTextView searchFilterAll;

  @NonNull public final HorizontalScrollView searchFiltersWrapper;

  /**
   * Stores each argument unchanged, without run-time null checks. Several slots share a type: two
   * ImageViews (searchClear, searchGoBack), two CoordinatorLayouts (rootView, searchHolder2) and
   * three MyTextViews (searchViewAll, searchClose, searchFilterAll). Any of these pairs can be
   * swapped without a compile error, so argument order matters.
   */
  public SearchBinding(@NonNull CoordinatorLayout rootView, @NonNull FastScrollerView dialpadFastscroller, @NonNull FastScrollerThumbView dialpadFastscrollerThumb, @NonNull MyRecyclerView dialpadList, @NonNull MyEditText dialpadSearchValue, @NonNull ImageView searchClear, @NonNull ImageView searchGoBack, @NonNull CoordinatorLayout searchHolder2,
      @NonNull RelativeLayout searchHolder, @NonNull MaterialToolbar searchToolbar, @NonNull MyTextView searchViewAll, @NonNull MyTextView searchClose, @NonNull LinearLayout searchFilters, @NonNull MyTextView searchFilterAll, @NonNull HorizontalScrollView searchFiltersWrapper) {
    this.rootView = rootView;
    this.dialpadFastscroller = dialpadFastscroller;
    this.dialpadFastscrollerThumb = dialpadFastscrollerThumb;
    this.dialpadList = dialpadList;
    this.dialpadSearchValue = dialpadSearchValue;
    this.searchClear = searchClear;
    this.searchGoBack = searchGoBack;
    this.searchHolder2 = searchHolder2;
    this.searchHolder = searchHolder;
    this.searchToolbar = searchToolbar;
    this.searchViewAll = searchViewAll;
    this.searchClose = searchClose;
    this.searchFilters = searchFilters;
    this.searchFilterAll = searchFilterAll;
    this.searchFiltersWrapper = searchFiltersWrapper;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
