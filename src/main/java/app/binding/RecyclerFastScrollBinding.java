/*
 * Groups a toolbar, a list, its fast scroller and a placeholder text into final fields that the
 * constructor sets once; getRoot returns the root view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;

import viewbinding.RootBinding;

public final class RecyclerFastScrollBinding implements RootBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final CoordinatorLayout contactsCoordinatorHolder;

  @NonNull public final MaterialToolbar dialpadListToolbar;

  @NonNull public final RecyclerViewFastScroller dialpadFastscroller;

  @NonNull public final MyRecyclerView dialpadList;

  @NonNull public final MyTextView dialpadPlaceholder;

  /**
   * Assigns in declaration order without checks. rootView and contactsCoordinatorHolder are both
   * CoordinatorLayout, so passing them reversed would compile but make getRoot return the other
   * view.
   */
  public RecyclerFastScrollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout contactsCoordinatorHolder,
      @NonNull MaterialToolbar dialpadListToolbar,
      @NonNull RecyclerViewFastScroller dialpadFastscroller,
      @NonNull MyRecyclerView dialpadList,
      @NonNull MyTextView dialpadPlaceholder) {
    this.rootView = rootView;
    this.contactsCoordinatorHolder = contactsCoordinatorHolder;
    this.dialpadListToolbar = dialpadListToolbar;
    this.dialpadFastscroller = dialpadFastscroller;
    this.dialpadList = dialpadList;
    this.dialpadPlaceholder = dialpadPlaceholder;
  }

  /**
   * Returns the stored root unchanged.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
